/*
 * Runs one of several unrelated actions chosen by kind, reading owner, primary and secondary as
 * different types in each branch. Kind 0 sends an event either to u.v, when u.m has the event, or,
 * with any trailing t_2 split off the arguments, to fg.a_2.a inside a k.g_2. Kinds 1 and 2 pass a
 * String or ByteArray, wrapped by cg.a_2 with "message", and a Runnable to k_2.A. Kind 3 registers
 * listeners on a k_2, and any other kind scrolls the EPG list to the live programme.
 */
package app.epg

import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import dates.isNullOrSameDay
import nl.beltevia.news.databinding.FragmentEpgBinding
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment
import epgview.JumpToNowState as ButtonState
import app.epg.k_2
import app.epg.t_2
import app.epg.u

class EpgTask(
    val owner: Any?,
    val primary: Any?,
    val secondary: Any?,
    val kind: Int,
) : Runnable {

    /**
     * The view is not kept. The fragment becomes owner, the controller becomes secondary, and kind
     * 4 reaches the else branch.
     */
    constructor(view: EpoxyRecyclerView, controller: EpgController, fragment: EpgFragment) :
        this(fragment, view, controller, 4)

    override fun run() {
        // Each branch casts its fields without checks, so a kind paired with the wrong field types
        // fails with ClassCastException.
        when (kind) {
            0 -> {
                val event = primary as String
                if (u.m.containsKey(event)) {
                    u.v(owner as u, event, secondary as Array<Any?>)
                } else {
                    val args = secondary as Array<Any?>
                    val lastIndex = args.size - 1
                    val ack: t_2?
                    val rest: Array<Any?>
                    // A trailing acknowledgement callback is split off from the arguments
                    if (args.size > 0 && args[lastIndex] is t_2) {
                        // For example, three arguments ending in a t_2 give rest holding args[0]
                        // and args[1], with ack set to args[2]. Empty arguments fail the size
                        // check and pass through unchanged with a null ack.
                        rest = arrayOfNulls(lastIndex)
                        for (i in 0 until lastIndex) {
                            rest[i] = args[i]
                        }
                        ack = args[lastIndex] as t_2
                    } else {
                        ack = null
                        rest = args
                    }
                    fg.a_2.a(k.g_2(owner as u, event, rest, ack, 11))
                }
            }
            1 -> {
                (owner as k_2).A(cg.a_2(primary as String, "message"), secondary as Runnable)
            }
            2 -> {
                (owner as k_2).A(cg.a_2(primary as ByteArray, "message"), secondary as Runnable)
            }
            3 -> {
                val socket = primary as k_2
                val listeners = secondary as Array<zf.a_2>
                // Only listeners[0] is used, for both events, so an empty array throws.
                socket.p("upgrade", listeners[0])
                socket.p("upgradeError", listeners[0])
            }
            else -> {
                val controller = secondary as EpgController
                val fragment = owner as EpgFragment
                val pos = controller.liveProgramPosition
                if (pos != null) {
                    rm.c_2.a.e("Scrolling to position $pos")
                    // The offset is a tenth of the screen height in pixels, for example 1920 * 0.1
                    // = 192.0, passed through v8.a_2.J to give the Int offset.
                    val offset = v8.a_2.J(fragment.q().displayMetrics.heightPixels * 0.1)
                    ((fragment.requireBinding() as FragmentEpgBinding).programsList.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(pos, offset)
                } else {
                    // If there is no live position, the button is hidden only when the programmes
                    // are loaded and isNullOrSameDay holds. A null value leaves the button as it
                    // is.
                    val programs = fragment.viewModel.programs.d()
                    if (programs != null && programs.isNullOrSameDay()) {
                        EpgFragment.updateJumpToNowButton(fragment, ButtonState.Hidden, controller)
                    }
                }
            }
        }
    }
}
