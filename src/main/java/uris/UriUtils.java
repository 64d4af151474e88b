/*
 * Builds a File from the URI's path part only; the scheme and authority are dropped.
 */
package uris;

import android.net.Uri;

import java.io.File;

/** The file behind a file: URI. */
public final class UriUtils {
    public static File getFile(Uri uri) {
        return new File(uri.getPath());
    }
}
