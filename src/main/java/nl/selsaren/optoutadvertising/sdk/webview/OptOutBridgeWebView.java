/*
 * Hosts one ad in a WebView. Callers pass custom key/value pairs to loadAd and a slot and size to
 * loadAdWithSize, then call setAdCallback, which applies web settings when needed and either
 * renders the bundled ad.html asset for the local slot or queues a LoadAdTask on the ad loader's
 * executor. Calling setAdCallback before loadAdWithSize throws IllegalStateException.
 * loadSizedData resizes the parent OptOutAdView and loads HTML as base64 data, page scripts reach
 * mraidInterface as "mraid", and empty overrides disable scrolling.
 */
package nl.selsaren.optoutadvertising.sdk.webview;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Size;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.t0_2;

import app.actions.ActionLambda;

import adcontext.AdContext;

import adloader.AdLoader;

import app.ads.AdCallback;
import app.ads.AdView;

import adslot.AdSlot;
import adslot.LocalAdSlot;

import callbacks.AdLoadCallback;

import collections.SetUtils;

import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.material.datepicker.i_2;

import app.handlers.MultiplexCallback;

import io.CoroutineUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executor;

import lambdas.ProviderLambdas;

import app.lang.LazyValue;

import callbacks.ArticleCallback;

import app.mraid.MraidBridge;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

import tasks.LoadAdTask;

import text.CharsetConstants;

import ii.ThemeInfo;

import usecase.Base64EncodeUseCase;

import webclient.OptOutWebChromeClient;
import webclient.OptOutWebViewClient;

public final class OptOutBridgeWebView extends WebView implements AdView {
    public static final int DEFAULT_FLAGS;
    public final AdLoader adLoader;
    public AdSlot adSlot;
    public Size adSize;
    public final LazyValue base64EncodeUseCase;
    /**
     * Insertion-ordered parameters from loadAd. A repeated key replaces the value and keeps its
     * first position, and the map itself is what goes to LoadAdTask.
     */
    public final LinkedHashMap customParams;
    /**
     * Set at the end of applySettings. setAdCallback skips applySettings once this is true, but
     * onAttachedToWindow does not check it.
     */
    public boolean initialized;
    public ArticleCallback heightChangedListener;
    public final i_2 mraidHelper;
    public final MraidBridge mraidInterface;
    public ThemeInfo interactionListener;
    public OptOutAdView parentAdView;
    public final LazyValue webChromeClient;
    public final LazyValue webViewClient;

    static {
        DEFAULT_FLAGS = 0;
    }

    public OptOutBridgeWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Handler handler;
        s4_2.i(context, "context");
        // Handler.createAsync, available from API 28, posts to the web view's looper without
        // waiting on sync barriers. Older versions fall back to a Handler on the calling thread's
        // looper.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(getWebViewLooper());
        } else {
            handler = new Handler();
        }
        s4_2.h(handler, "if (Build.VERSION.SDK_IN\u2026{\n        Handler()\n    }");
        this.adLoader = new AdLoader(new AdContext(context), handler);
        this.base64EncodeUseCase = new LazyValue(ProviderLambdas.BASE64_ENCODE_USE_CASE_PROVIDER);
        this.customParams = new LinkedHashMap();
        this.webChromeClient = new LazyValue(new t0_2(this, 15));
        this.webViewClient = new LazyValue(new ActionLambda(this, 8, context));
        this.mraidHelper = new i_2((Object) null);
        this.mraidInterface = new MraidBridge(context, this.mraidHelper);
    }

    private final AdSlot getAdSlot() {
        AdSlot slot = this.adSlot;
        if (slot != null) {
            return slot;
        }
        throw new IllegalStateException("Ad slot not set. Did you call ::configure?".toString());
    }

    private final Base64EncodeUseCase getBase64EncodeUseCase() {
        return (Base64EncodeUseCase) this.base64EncodeUseCase.getValue();
    }

    private final OptOutWebChromeClient getOptOutWebChromeClient() {
        return (OptOutWebChromeClient) this.webChromeClient.getValue();
    }

    private final OptOutWebViewClient getOptOutWebViewClient() {
        return (OptOutWebViewClient) this.webViewClient.getValue();
    }

    @Override
    public final void loadAd(String key, String value) {
        s4_2.i(value, "value");
        this.customParams.put(key, value);
    }

    @Override
    public final void loadAdWithSize(AdSlot adSlot, Size size) {
        s4_2.i(adSlot, "adSlot");
        this.adSlot = adSlot;
        // Each side is capped at the system display size in pixels, so a request for 1200x600 on a
        // 1080x2340 display is stored as 1080x600. A null size throws NullPointerException here.
        this.adSize = new Size(Math.min(size.getWidth(), Resources.getSystem().getDisplayMetrics().widthPixels), Math.min(size.getHeight(), Resources.getSystem().getDisplayMetrics().heightPixels));
    }

    @Override
    public final void setAdCallback(AdCallback adCallback) {
        // Settings and the mraid interface must be in place before any page loads, since an
        // interface added with addJavascriptInterface is only visible to pages loaded after it.
        if (!this.initialized) {
            applySettings();
        }
        if (s4_2.c(getAdSlot(), LocalAdSlot.INSTANCE)) {
            // the local slot shows the bundled ad page instead of requesting one
            loadSizedData(300, 600, readAsset("ad.html"), false);
        } else {
            // Requests a one-element set holding the slot's ad id together with the custom
            // parameters. adCallback is reached only through the MultiplexCallback and
            // AdLoadCallback wrappers, and the work runs on the loader's executor rather than in
            // this call.
            String ad = getAdSlot().getAdId();
            LinkedHashMap customs = this.customParams;
            MultiplexCallback callback = new MultiplexCallback(this, 10, adCallback);
            AdLoader loader = this.adLoader;
            s4_2.i(loader, "<this>");
            s4_2.i(ad, "ad");
            s4_2.i(customs, "customs");
            Set ads = SetUtils.setOf(ad);
            AdLoadCallback loadCallback = new AdLoadCallback(ad, callback, 1);
            ((Executor) loader.executor).execute(new LoadAdTask(loader, ads, customs, loadCallback, 2));
        }
    }

    /**
     * Sizes the parent container, then loads html. With useSlotHeight false the view is set to
     * GONE and the parent height becomes the content height times the smaller fit ratio; with true
     * it becomes the stored slot height. The parent width always becomes the slot width, and with
     * no stored size a 1x1 slot is used. Without a parent or its layout params, only the HTML is
     * loaded.
     */
    public final void loadSizedData(int width, int height, String html, boolean useSlotHeight) {
        float appliedScale;
        ViewGroup.LayoutParams heightParams;
        Size size = this.adSize;
        if (size == null) {
            size = new Size(1, 1);
        }
        ViewGroup.LayoutParams widthParams = null;
        if (!useSlotHeight) {
            setVisibility(8);
            float contentHeight = (float) height;
            // Worked example: slot 150x400 and content 300x600 give min(400/600, 150/300) = 0.5,
            // so the parent height is 300. A zero content dimension divides to infinity in float,
            // so min then takes the other ratio.
            float scale = Math.min(((float) size.getHeight()) / contentHeight, ((float) size.getWidth()) / ((float) width));
            OptOutAdView parentView = getParentAdView();
            if (parentView == null) {
                heightParams = null;
            } else {
                heightParams = parentView.getLayoutParams();
            }
            if (heightParams != null) {
                appliedScale = scale;
                heightParams.height = (int) (appliedScale * contentHeight);
            }
        } else {
            OptOutAdView parentView = getParentAdView();
            if (parentView == null) {
                heightParams = null;
            } else {
                heightParams = parentView.getLayoutParams();
            }
            if (heightParams != null) {
                heightParams.height = size.getHeight();
            }
        }
        OptOutAdView parentView = getParentAdView();
        if (parentView != null) {
            widthParams = parentView.getLayoutParams();
        }
        if (widthParams != null) {
            widthParams.width = size.getWidth();
        }
        // the encoding is done inline; the use case is only touched here
        getBase64EncodeUseCase().getClass();
        s4_2.i(html, "data");
        byte[] bytes = html.getBytes(CharsetConstants.DEFAULT_CHARSET);
        s4_2.h(bytes, "this as java.lang.String).getBytes(charset)");
        // Base64 spares the HTML the percent-encoding that loadData needs for characters such as
        // '#' and '%' in non-base64 data.
        String encodeToString = Base64.encodeToString(bytes, 0);
        s4_2.h(encodeToString, "encodeToString(bytes, Base64.DEFAULT)");
        loadData(encodeToString, "text/html; charset=utf-8", "base64");
    }

    /**
     * Reads the named asset as text in CharsetConstants.DEFAULT_CHARSET through an 8192-char
     * buffer. A missing asset's IOException, or any other failure, is rethrown as the same
     * Throwable, not wrapped.
     */
    public final String readAsset(String fileName) {
        try {
            InputStream stream = getResources().getAssets().open(fileName);
            s4_2.h(stream, "resources.assets.open(fileName)");
            InputStreamReader inputStreamReader = new InputStreamReader(stream, CharsetConstants.DEFAULT_CHARSET);
            BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            return CoroutineUtils.readText(bufferedReader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes the background transparent, turns JavaScript on, sets a wide viewport with overview
     * mode so the page fits the view's width, and turns off zoom controls. Both web clients are
     * first obtained from their lazy values on the first call.
     */
    public final void applySettings() {
        setBackgroundColor(0);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        setWebChromeClient(getOptOutWebChromeClient());
        setWebViewClient(getOptOutWebViewClient());
        addJavascriptInterface(this.mraidInterface, "mraid");
        // only for debuggable builds (ApplicationInfo.FLAG_DEBUGGABLE)
        if ((getContext().getApplicationInfo().flags & 2) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        this.initialized = true;
    }

    public OptOutAdView getParentAdView() {
        return this.parentAdView;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, even after setAdCallback has applied settings, so the clients and
        // the mraid interface are set again each time.
        applySettings();
    }

    @Override
    public void setOnHeightChangedListener(ArticleCallback articleCallback) {
        this.heightChangedListener = articleCallback;
    }

    @Override
    public void setParentAdView(OptOutAdView parentAdView) {
        this.parentAdView = parentAdView;
    }

    /**
     * computeScroll, scrollTo and overScrollBy do nothing, which keeps the ad content from
     * scrolling; overScrollBy reports no over-scroll by returning false.
     */
    @Override
    public final void computeScroll() {
    }

    @Override
    public final void scrollTo(int x, int y) {
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return false;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown unchanged. Because
        // this line always throws, the caller's throw statement is never reached and only
        // satisfies the compiler.
        throw (T) thrown;
    }
}
