/*
 * Six constants named with a leading underscore, plus UNKNOWN. The enum's serializer comes through
 * a Companion that reads the lazySerializer field.
 */
package app.models;

/**
 * Serial type nl.beltevia.news.models.SocialEmbed.RequiresConsentFrom; UNKNOWN stands for a value this app does not know.
 */
public enum ConsentRequirement {
    _10006,
    _10007,
    _10019,
    _10020,
    _10055,
    _10255,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    /**
     * Under PUBLICATION mode, concurrent first calls may each run the initializer, but all receive
     * the first stored value.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.SocialEmbedConsentSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) lazySerializer.getValue();
        }
    }
}
