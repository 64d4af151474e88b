package callbacks;

/** What a content load reports its failures to (the loaded content goes to its other callback). */
public interface ContentCallback extends functions.ArticleCallback {
}
