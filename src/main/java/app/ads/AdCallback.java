/*
 * Receives the outcome of an ad load: an error, or theme information.
 */
package app.ads;

import ii.ThemeInfo;

public interface AdCallback {
    void onFailure(Throwable error);
    void onSuccess(ThemeInfo themeInfo);
}
