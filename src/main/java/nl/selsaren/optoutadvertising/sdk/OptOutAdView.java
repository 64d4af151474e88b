/*
 * A FrameLayout that inflates the opt_out_ad_view layout into itself and forwards loading,
 * callback and height-listener calls to a wrapped AdView held in a LazyValue whose factory
 * receives this view. The wrapped view is fetched through getWrappedAdView on every forwarded call
 * and is never read in the constructor, so it is not requested until the first such call. This
 * view's own parent starts as itself, while the wrapped view is given this frame as its parent
 * after each loadAdWithSize.
 */
package nl.selsaren.optoutadvertising.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.lifecycle.t0_2;

import app.ads.AdCallback;
import app.ads.AdView;

import adslot.AdSlot;

import com.google.android.gms.internal.measurement.s4_2;

import app.lang.LazyValue;

import callbacks.ArticleCallback;

import nl.nieuwsplein33.android.R;

public final class OptOutAdView extends FrameLayout implements AdView {
    public final LazyValue wrappedAdView;
    public OptOutAdView parentAdView;

    public OptOutAdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        s4_2.i(context, "context");
        t0_2 wrappedAdViewFactory = new t0_2(this, 13);
        this.wrappedAdView = new LazyValue(wrappedAdViewFactory);
        LayoutInflater.from(context).inflate(R.layout.opt_out_ad_view, this, true);
        // Until changed, getParentAdView returns this view itself.
        setParentAdView(this);
    }

    private final AdView getWrappedAdView() {
        Object value = this.wrappedAdView.getValue();
        s4_2.h(value, "<get-wrappedAdView>(...)");
        return (AdView) value;
    }

    @Override
    public final void loadAd(String key, String value) {
        s4_2.i(value, "value");
        getWrappedAdView().loadAd(key, value);
    }

    @Override
    public final void loadAdWithSize(AdSlot adSlot, Size size) {
        s4_2.i(adSlot, "adSlot");
        getWrappedAdView().loadAdWithSize(adSlot, size);
        // Set after the load call, so an AdView that resizes its parent when it renders, as
        // OptOutBridgeWebView.loadSizedData does, changes this frame's layout params.
        getWrappedAdView().setParentAdView(this);
    }

    @Override
    public final void setAdCallback(AdCallback adCallback) {
        getWrappedAdView().setAdCallback(adCallback);
    }

    public OptOutAdView getParentAdView() {
        return this.parentAdView;
    }

    @Override
    public void setOnHeightChangedListener(ArticleCallback articleCallback) {
        getWrappedAdView().setOnHeightChangedListener(articleCallback);
    }

    @Override
    public void setParentAdView(OptOutAdView parentAdView) {
        this.parentAdView = parentAdView;
    }
}
