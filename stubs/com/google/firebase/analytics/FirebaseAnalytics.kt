// Stand-in, not app code: replaces Firebase Analytics (not served; its backend can't be had).
// The app reaches its measurement client under the renamed field a and posts tasks to it with b;
// the task r0_2 sets whether analytics collection is on. Nothing leaves the device.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {
    @JvmField
    val a = Measurement()

    class Measurement {
        @Volatile
        var collectionEnabled: Boolean = true

        fun b(task: Runnable) = task.run()
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
