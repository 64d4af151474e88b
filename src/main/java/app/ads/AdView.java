/*
 * Loads an ad either by URL and value or by slot and size, and reports outcomes through an
 * AdCallback and height changes through a listener.
 */
package app.ads;

import android.util.Size;

import adslot.AdSlot;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

import callbacks.ArticleCallback;

public interface AdView {
    void loadAd(String url, String value);
    void loadAdWithSize(AdSlot adSlot, Size size);
    void setAdCallback(AdCallback adCallback);
    void setOnHeightChangedListener(ArticleCallback listener);
    void setParentAdView(OptOutAdView optOutAdView);
}
