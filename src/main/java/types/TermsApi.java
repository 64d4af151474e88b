/*
 * Lists the values small and wide with UNKNOWN as the catch-all, and gives out one lazily made
 * serializer through Companion.
 */
package types;

/**
 * Serial type nl.beltevia.news.models.Layout.Type; UNKNOWN stands for a value this app does not know.
 */
public enum TermsApi {
    small,
    wide,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.LayoutTypeSerializer.INSTANCE);

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            // The cast is needed because the lazy field has no type argument, so getValue returns
            // Object.
            return (kotlinx.serialization.KSerializer) $cachedSerializer$delegate.getValue();
        }
    }
}
