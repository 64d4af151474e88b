/*
 * Lists the thumbnail aspect ratios of a photo lane, with UNKNOWN for values the app doesn't know.
 * The serializer comes lazily from the companion, and getValue turns a constant back into its text
 * form.
 */
package enums;

/**
 * Serial type nl.beltevia.news.models.PhotoLane.ThumbnailRatio; UNKNOWN stands for a value this app does not know.
 */
public enum ThumbnailRatio {
    DEFAULT,
    _4Minus3,
    _16Minus9,
    _1Minus1,
    _9Minus16,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.PhotoLaneThumbnailRatioSerializer.INSTANCE);

    /** The ratio as the API writes it ("4-3"); "default" for DEFAULT, null for UNKNOWN. */
    public final String getValue() {
        switch (this) {
            case DEFAULT:
                return "default";
            case UNKNOWN:
                return null;
            default:
                // Drops the leading underscore, which lets a constant's name start with a digit,
                // then turns Minus into a dash. _16Minus9 gives 16-9 and _9Minus16 gives 9-16.
                return name().substring(1).replace("Minus", "-");
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
        }
    }
}
