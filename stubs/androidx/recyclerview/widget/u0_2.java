// Adapter, not app code: the app was compiled against renamed RecyclerView code in which this name
// stands for the snap helper that settles a horizontal list on one page at a time.
package androidx.recyclerview.widget;

public class u0_2 extends PagerSnapHelper {
}
