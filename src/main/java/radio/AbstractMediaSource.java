/*
 * Declares one call: an action goes in and a boolean comes back.
 */
package radio;

import kotlin.jvm.functions.Function1;

/** The radio source as the command handler sees it (BaseRadioItem). */
public interface AbstractMediaSource {
    boolean runWhenReady(Function1 action);
}
