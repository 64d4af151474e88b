// Stand-in, not app code: Firebase Analytics' renamed task that turns analytics collection on or
// off (see stubs/com/google/firebase/analytics/FirebaseAnalytics.kt); kind 1 is that task.
package com.google.android.gms.internal.measurement

import com.google.firebase.analytics.FirebaseAnalytics

class r0_2(private val measurement: FirebaseAnalytics.Measurement, private val enabled: Boolean, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) measurement.collectionEnabled = enabled
    }
}
