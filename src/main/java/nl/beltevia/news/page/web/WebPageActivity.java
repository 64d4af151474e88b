/*
 * Hosts a WebView that loads the "page_url" intent extra and shows the "page_title" extra in the
 * toolbar, with JavaScript, DOM storage and file and content access turned on. File results go
 * through two fields: filePathCallback is a pending receiver for Uri arrays, and cameraImageUri is
 * the image Uri used when a result carries no data. onActivityResult for request 4001 builds the
 * array, hands it over once and clears the callback. The lifecycle methods pause, resume and
 * destroy the WebView together with the activity, and onResume records a page view through
 * WebPageViewModel when "enable_tracking" is true.
 */
package nl.beltevia.news.page.web;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import app.webview.UrlOverrideClient;

import chrome.WebPageChromeClient;

import com.google.android.gms.internal.measurement.k4_2;

import f2.a_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import app.listeners.ClickDispatcher;

import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.ActivityWebBinding;

import app.authors.work.ActivityDefaultFactory;
import screens.BaseActivity;
import screens.PageBuilderCompanion;

import app.consent.AnalyticsTracker;

import webview.WebViewExtensionsKt;

import wg.r_2;

/**
 * Android WebView tied to webview activity_web layout
 */
public final class WebPageActivity extends BaseActivity {

    /**
     * Resolved lazily; the first getValue call happens in onResume.
     */
    public final ViewModelLazy viewModel;

    /**
     * Gets at most one delivery from onActivityResult, which then sets it to null.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Used as the single result when request 4001 succeeds with neither a data Uri nor clip data.
     */
    public Uri cameraImageUri;

    public WebPageActivity() {
        super(7);
        PageBuilderCompanion factoryProducer = new PageBuilderCompanion(this, 14);
        viewModel = new ViewModelLazy(
                r_2.a(WebPageViewModel.class),
                new PageBuilderCompanion(this, 15),
                factoryProducer,
                new ActivityDefaultFactory(this, 7)
        );
    }

    /**
     * Inserts a JPEG row into MediaStore's external images collection under the Pictures relative
     * path and returns whatever insert returns. The display name is built by k4_2.q from "JPEG_",
     * a timestamp in yyyyMMdd_HHmmss form and '_'.
     */
    public static final Uri createImageUri(WebPageActivity webPageActivity) {
        // Throws NullPointerException when webPageActivity is null, before any MediaStore work.
        webPageActivity.getClass();
        String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = k4_2.q("JPEG_", format, '_');
        ContentResolver contentResolver = webPageActivity.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", imageFileName);
        contentValues.put("mime_type", "image/jpeg");
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    @Override
    public final FrameLayout getVideoContainer() {
        return null;
    }

    @Override
    public final a_2 inflateBinding() {
        ActivityWebBinding binding = ActivityWebBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri[] uris;
        Uri uri;
        // Other request codes, and 4001 with no pending callback, fall through to the superclass.
        if (requestCode == 4001 && filePathCallback != null) {
            // -1 is Activity.RESULT_OK; any other result, such as a cancel, delivers null so the
            // callback is still answered.
            if (resultCode != -1) {
                uris = null;
            } else {
                ClipData clipData = null;
                if (intent != null) {
                    clipData = intent.getClipData();
                }
                if (intent != null) {
                    uri = intent.getData();
                } else {
                    uri = null;
                }
                // With no data URI and no clip data, the result is taken to be a camera capture
                // into cameraImageUri. If that is also null, null is delivered.
                if (uri == null && clipData == null) {
                    Uri cameraUri = cameraImageUri;
                    if (cameraUri != null) {
                        uris = new Uri[1];
                        uris[0] = cameraUri;
                    } else {
                        uris = null;
                    }
                } else if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    uris = new Uri[itemCount];
                    for (int index = 0; index < itemCount; index++) {
                        // A clip item that holds no Uri leaves a null element in the array.
                        Uri itemUri = clipData.getItemAt(index).getUri();
                        uris[index] = itemUri;
                    }
                } else {
                    // intent cannot be null here, because this branch needs a non-null uri and uri
                    // is read only from a non-null intent.
                    String dataString = intent.getDataString();
                    if (dataString != null) {
                        uris = new Uri[1];
                        Uri parsedUri = Uri.parse(dataString);
                        uris[0] = parsedUri;
                    } else {
                        uris = null;
                    }
                }
            }
            ValueCallback<Uri[]> valueCallback = filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(uris);
            }
            // Cleared even after null was delivered, so a later 4001 result with no new callback
            // goes to the superclass.
            filePathCallback = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set title
        String pageTitle = getIntent().getStringExtra("page_title");
        // Throws when the launching intent has no "page_title".
        Objects.requireNonNull(pageTitle);
        ((ActivityWebBinding) getBinding()).toolbarTitle.setText(pageTitle);

        // Set WebView
        String pageUrl = getIntent().getStringExtra("page_url");
        Objects.requireNonNull(pageUrl);
        WebView webview = ((ActivityWebBinding) getBinding()).webview;
        webview.setInitialScale(1);
        // An alpha of 1 out of 255 makes the background almost fully transparent black.
        webview.setBackgroundColor(Color.argb(1, 0, 0, 0));
        // The explicit setters that follow run afterwards, so they win wherever configureWebView
        // sets the same options.
        WebViewExtensionsKt.configureWebView(webview, getBaseViewModel().appSettings);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setAllowContentAccess(true);
        webview.getSettings().setAllowFileAccess(true);
        webview.loadUrl(pageUrl);

        // Set up interactions
        ((ActivityWebBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 20));
        ((ActivityWebBinding) getBinding()).webview.setWebViewClient(new UrlOverrideClient(0));
        ((ActivityWebBinding) getBinding()).webview.setWebChromeClient(new WebPageChromeClient(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((ActivityWebBinding) getBinding()).webview.destroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((ActivityWebBinding) getBinding()).webview.onPause();
        ((ActivityWebBinding) getBinding()).webview.pauseTimers();
    }

    @Override
    public final void onResume() {
        super.onResume();
        String pageTitle = getIntent().getStringExtra("page_title");
        Objects.requireNonNull(pageTitle);
        // Defaults to false, so callers that omit the extra are not tracked.
        boolean trackingEnabled = getIntent().getBooleanExtra("enable_tracking", false);
        WebPageViewModel webPageViewModel = (WebPageViewModel) viewModel.getValue();
        // Track the page only when the caller enabled it
        if (trackingEnabled) {
            webPageViewModel.trackingRepository.trackPageView(null, pageTitle, "general", null);
        }
        ((ActivityWebBinding) getBinding()).webview.onResume();
        ((ActivityWebBinding) getBinding()).webview.resumeTimers();
    }

    public static final int DEFAULT_VALUE = 0;
}
