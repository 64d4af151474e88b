/*
 * A click listener whose kind, fixed when it is constructed, picks one of three cookie-wall
 * actions. Every path ends by finishing the activity.
 */
package app.widgets

import android.app.Activity
import android.view.View
import cookiewall.ConsentStore

/**
 * The cookie-wall explanation's clicks. Kind 0 goes back; 1 saves the choices as they stand; 2
 * allows every category and saves. A save reports RESULT_OK, so the choice list that opened the
 * explanation closes too.
 */
class ConsentClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Any kind other than 0 or 1 falls through to accept-all.
        when (kind) {
            0 -> activity.finish()
            1 -> {
                ConsentStore.save(activity)
                // The result is set before finish, so the caller receives RESULT_OK.
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            else -> {
                ConsentStore.acceptAll(activity)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
