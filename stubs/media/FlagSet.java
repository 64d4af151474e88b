// Stand-in, not app code: the app was compiled against renamed internals of ExoPlayer (its FlagSet):
// the set flags in order, and each flag's membership.
package media;

import android.util.SparseBooleanArray;

public class FlagSet {
    public final SparseBooleanArray flags = new SparseBooleanArray();
    /**
     * Unlike ExoPlayer, size counts duplicates and get keeps the given order.
     */
    private final int[] keys;

    public FlagSet(int... keys) {
        this.keys = keys.clone();
        for (int key : keys) {
            flags.put(key, true);
        }
    }

    public int size() {
        return keys.length;
    }

    public int get(int index) {
        return keys[index];
    }
}
