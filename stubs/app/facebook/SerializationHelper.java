// Adapter, not app code: the app was compiled against renamed library code in which this
// name stands for kotlinx-serialization's PluginExceptionsKt. R8 merged app helpers into the same
// class; those are app code: resolvePage, adTimestamp (also timestampOf), writeToFile.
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

    private static final java.util.Map<String, Long> AD_TIMESTAMPS = new java.util.HashMap<>();

    /**
     * When the ad with this component's id was first built; later builds keep it, so a rebuilt
     * page keeps its loaded ad (the builders take the current time instead after a rotation).
     */
    public static synchronized long adTimestamp(nl.beltevia.news.models.AdvertisementComponent component) {
        Long first = AD_TIMESTAMPS.get(component.id);
        if (first == null) {
            first = System.currentTimeMillis();
            AD_TIMESTAMPS.put(component.id, first);
        }
        return first;
    }

    public static long timestampOf(nl.beltevia.news.models.AdvertisementComponent component) {
        return adTimestamp(component);
    }

    /** Copies a picked file's stream into the app's cache under its display name (the contact form's attachments). */
    public static java.io.File writeToFile(java.io.InputStream input, android.content.Context context, String name) throws java.io.IOException {
        java.io.File file = new java.io.File(context.getCacheDir(), name.isEmpty() ? "attachment" : new java.io.File(name).getName());
        try (java.io.InputStream in = input; java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
