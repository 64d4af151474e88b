/*
 * A clickable text span that either closes the current activity or opens the choice list,
 * depending on how the activity was started.
 */
package app.widgets

import android.app.Activity
import android.content.Intent
import android.text.style.ClickableSpan
import android.view.View
import nl.calbelia.consent.activities.GcwChoiceListActivity

/**
 * The link to the choice list in the explanation: it returns to the list that opened the
 * explanation, or opens the list when the explanation was started on its own.
 */
class ConsentLinkSpan(private val activity: Activity) : ClickableSpan() {

    override fun onClick(widget: View) {
        // callingActivity is non-null only when this activity was started for a result, so
        // finishing it returns to that caller.
        if (activity.callingActivity != null) {
            activity.finish()
        } else {
            activity.startActivity(Intent(activity, GcwChoiceListActivity::class.java))
        }
    }
}
