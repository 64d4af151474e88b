// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlin.Pair (`new ArticleUpdate(first, second)`); toPair() gives the real one.
package common;

import kotlin.Pair;

public final class ArticleUpdate {
    public final Object first;
    public final Object second;

    public ArticleUpdate(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }
}
