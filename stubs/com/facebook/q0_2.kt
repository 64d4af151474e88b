// Stand-in, not app code: the app was compiled against renamed internals of the Facebook SDK
// (UserSettingsManager): d the consent setting (a its value, b when it was set), a whether the
// manager is initialized, i the manager, whose k writes a setting and e initializes it.
package com.facebook

import java.util.concurrent.atomic.AtomicBoolean

class q0_2 private constructor() {
    class Setting {
        @JvmField
        var a: Boolean = false

        @JvmField
        var b: Long = 0
    }

    val written = mutableListOf<Pair<Boolean, Long>>()

    fun k(setting: Setting) {
        written += setting.a to setting.b
    }

    fun e() {
        a.set(true)
    }

    companion object {
        @JvmField
        val d = Setting()

        @JvmField
        val a = AtomicBoolean(false)

        @JvmField
        val i = q0_2()
    }
}
