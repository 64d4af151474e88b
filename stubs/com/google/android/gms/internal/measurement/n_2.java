// Stand-in, not app code: the app was compiled against renamed internals of play-services-measurement
// (an event's parameter bundle).
package com.google.android.gms.internal.measurement;

public class n_2 {
}
