/*
 * A holder with one public field, initially null, for the ads' container view.
 */
package app.listeners;

import android.view.ViewGroup;

/** The video player's ads: the view its ads are drawn in (AdOverlayProvider hands it to the ads layer). */
public final class PlayerAdsManager {
    public ViewGroup adContainer;
}
