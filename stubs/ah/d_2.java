// Adapter, not app code: the app was compiled against renamed Kotlin stdlib code in which this
// name stands for kotlin.ranges.IntRange (iterator() gives the int iterator ah.e_2).
package ah;

public final class d_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public d_2(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public e_2 iterator() {
        return new e_2(range.iterator());
    }
}
