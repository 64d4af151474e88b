package androidx.emoji2.text

import androidx.appcompat.widget.h4_2

/**
 * A merged Runnable group (the int picks the body). Case 10: the MRAID helper logs a message an
 * ad page reported (level, message, helper). Case 13: sends the content-insights article
 * ping for the page just tracked (canonical URL, origin id) when the insights client is set up.
 */
class n_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            10 -> (c as com.google.android.material.datepicker.i_2).log(a as app.logging.LogLevel, b as String)
            13 -> (com.google.android.gms.internal.measurement.s4_2.d as? h4_2)?.trackArticle(a as String, b as String)
            else -> throw IllegalArgumentException("No runnable $kind")
        }
    }
}
