// Adapter, not app code: the app was compiled against renamed Kotlin stdlib code in which this
// name stands for kotlin.ranges.IntProgressionIterator (d: hasNext, c: nextInt).
package ah;

public final class e_2 implements java.util.Iterator<Integer> {
    private final kotlin.collections.IntIterator iterator;
    public boolean d;

    public e_2(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        this.d = iterator.hasNext();
    }

    /** nextInt */
    public int c() {
        int value = iterator.nextInt();
        d = iterator.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return d;
    }

    @Override
    public Integer next() {
        return c();
    }
}
