/*
 * Holds one shared formatting function, built once as a static field.
 */
package format;

import kotlin.jvm.functions.Function1;

/** Formatting steps the tracking code applies; TOPIC_TRANSFORM writes a push topic as it is named. */
public final class Formatters {
    /**
     * String.valueOf writes a null topic as the text "null".
     */
    public static final Function1<Object, CharSequence> TOPIC_TRANSFORM = topic -> String.valueOf(topic);

    private Formatters() {
    }
}
