package app.ads;

import android.util.Size;

import dispatchers.DispatcherProvider;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

import vg.l_2;

/**
 * An ad can be loaded two ways: by url and value, or by a requested Size.
 */
public interface AdView {
    void loadAd(String url, String value);
    void loadAdWithSize(DispatcherProvider dispatcherProvider, Size size);
    void setAdCallback(AdCallback adCallback);
    void setOnHeightChangedListener(l_2 listener);
    void setParentAdView(OptOutAdView optOutAdView);
}
