// Stand-in, not app code: the app was compiled against renamed internals of the Facebook SDK
// (a task run on its executor).
package com.facebook;

public interface r_2 {
    Object run();
}
