// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-serialization's PluginExceptionsKt. R8 merged app helpers into the same
// class; those are app code: resolvePage.
package app.facebook;

public final class SerializationHelper {
    public static void throwMissing(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingField(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFieldException(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    /** The page's section list, null when it has none (the page view model reads sections only then). */
    public static java.util.List resolvePage(nl.beltevia.news.models.Page page) {
        return page.pageSections;
    }

    private SerializationHelper() {
    }
}
