// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for timber.log.Timber: a is the forest that hands each line to the planted trees,
// b the planted trees and c their array copy, which the app's own plant code keeps in step.
package rm;

import java.util.ArrayList;

public final class c_2 {
    public static final ArrayList<b_2> b = new ArrayList<>();
    public static volatile b_2[] c = new b_2[0];
    public static final a_2 a = new a_2();

    private c_2() {
    }
}
