/*
 * Has the same shape as AbstractMediaSource under another method name: an action goes in and a
 * boolean comes out.
 */
package radio;

import kotlin.jvm.functions.Function1;

/** The radio source as the service's browser sees it (BaseRadioItem). */
public interface RadioMediaSource {
    boolean whenReady(Function1 action);
}
