/*
 * Acts as a function, through apply, and as a dialog completion callback, through d, and kind
 * picks what target holds. Kinds 0 and 1 map a MoreViewModel or SplashViewModel live value through
 * f9.a0_2.s with a ListFunction. The EpgViewModel path maps pageState with a new kind-2 helper
 * whose apply merges each page result with the captured episodes result. In d, the activity of a
 * FacebookDialogFragment gets a result and is finished.
 */
package app.facebook

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.tracking.Failure
import app.tracking.Loading
import app.tracking.Success
import com.facebook.internal.FacebookDialogFragment
import mapping.ListFunction
import nl.beltevia.news.models.Page
import nl.beltevia.news.more.MoreViewModel
import nl.beltevia.news.splash.SplashViewModel
import nl.beltevia.news.tv_radio.epg.EpgViewModel
import app.facebook.c0_2
import app.facebook.e0_2
import app.facebook.j0_2
import app.facebook.q0_2

open class DialogHelper(
    var target: Any?,
    val kind: Int
) : q0_2, n.a_2<Any?, Any?> {

    /**
     * Stores the Uri from buildDialogUri, which may be null, as target with kind 2. A null bundle
     * is replaced by an empty one.
     */
    constructor(bundle: Bundle?, action: String) : this(buildDialogUri(bundle ?: Bundle(), action), 2)

    // Switches to the source of the captured view model
    fun switchTo(value: Any?) = when (kind) {
        0 -> f9.a0_2.s((target as MoreViewModel).settingsMoreMenuLiveData, ListFunction(value as List<*>?, 0))
        1 -> f9.a0_2.s((target as SplashViewModel).startupState, ListFunction(value as List<*>?, 1))
        else -> f9.a0_2.s((target as EpgViewModel).pageState, DialogHelper(value, 2))
    }

    /**
     * For kind 2, a Failure input wins first, then a Failure target, then Loading if either side
     * is Loading, and otherwise Success. For example, Success(page) with a Loading target gives
     * Loading.
     */
    override fun apply(input: Any?): Any? {
        if (kind != 2) {
            return switchTo(input)
        }
        // Combines the incoming page result with the captured episodes result
        val isFailure = input is Failure
        if (!isFailure) {
            val episodesResult = target
            if (episodesResult !is Failure) {
                if (input !is Loading && episodesResult !is Loading) {
                    val page = (input as Success).data as Page
                    val episodes = (episodesResult as Success).data as List<*>
                    return Success(kg.j_2(page, episodes))
                }
                return Loading.INSTANCE
            }
        }
        return if (isFailure) input as Failure else target as Failure
    }

    override fun d(resultBundle: Bundle?, error: com.facebook.k_2?) {
        val fragment = target as FacebookDialogFragment
        val activity = fragment.l()
        // Kind 0 reports RESULT_CANCELED when error is non-null, with the intent built by c0_2.d.
        // Other kinds always report RESULT_OK with the bundle extras, using an empty bundle when
        // it is null.
        if (kind == 0) {
            activity.setResult(
                if (error != null) Activity.RESULT_CANCELED
                else Activity.RESULT_OK,
                c0_2.d(
                    activity.getIntent(),
                    resultBundle,
                    error
                )
            )
        } else {
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtras(resultBundle ?: Bundle())
            )
        }
        activity.finish()
    }

    companion object {
        @JvmStatic
        fun buildDialogUri(bundle: Bundle, action: String): Uri? {
            // Returns null without building when d5.a_2.b reports this class. Any Throwable while
            // building is passed to d5.a_2.a and also gives null.
            if (d5.a_2.b(DialogHelper::class.java)) {
                return null
            }
            return try {
                j0_2.c(e0_2.a(), com.facebook.u.b() + "/dialog/" + action, bundle)
            } catch (e: Throwable) {
                d5.a_2.a(DialogHelper::class.java, e)
                null
            }
        }
    }
}
