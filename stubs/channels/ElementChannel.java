// Stand-in, not app code: the app was compiled against renamed internals of kotlinx-coroutines'
// channels (a buffered channel): the handler of elements that were never delivered.
package channels;

public class ElementChannel {
    public functions.ArticleCallback onUndeliveredElement;
}
