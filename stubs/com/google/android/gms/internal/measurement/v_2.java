// Stand-in, not app code: the app was compiled against renamed internals of play-services-measurement
// (a function that adds one parameter bundle to a builder).
package com.google.android.gms.internal.measurement;

public interface v_2 {
    spotlight.SpotlightBuilder i(n_2 options);
}
