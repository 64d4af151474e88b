/*
 * Exposes @JavascriptInterface methods that page scripts in a WebView can call to query
 * ad-container properties and ask for actions. Most queries answer with fixed values. log writes
 * to logcat, error hands the message to the listener on a new background thread, and open launches
 * a VIEW intent through the stored context. The only mutable state is the state field, which
 * getState translates on every call, so a change to it shows up on the next script query.
 */
package app.mraid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.emoji2.text.n_2;

import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.s4_2;
import com.google.android.material.datepicker.i_2;

import app.logging.LogLevel;

import java.util.LinkedHashMap;

public final class MraidBridge {

    public final Context context;
    public final i_2 listener;
    /**
     * The constructor sets this to 2, and getState passes whatever value it holds at call time to
     * k4_2.l, so any writer of this field changes what scripts read.
     */
    public int state;

    public MraidBridge(Context context, i_2 listener) {
        s4_2.i(context, "context");
        this.context = context;
        this.listener = listener;
        this.state = 2;
        new LinkedHashMap();
    }

    @JavascriptInterface
    public final void addEventListener() {
    }

    @JavascriptInterface
    public final void addEventListener(String event) {
        s4_2.i(event, "event");
    }

    @JavascriptInterface
    public final void addEventListener(String a, String b, String c) {
        s4_2.i(a, "a");
        s4_2.i(b, "b");
        s4_2.i(c, "c");
    }

    @JavascriptInterface
    public final void addEventListener(String event, Object listener) {
        s4_2.i(event, "event");
    }

    @JavascriptInterface
    public final void close() {
    }

    @JavascriptInterface
    public final void createCalendarEvent() {
    }

    @JavascriptInterface
    public final void error(String message) {
        s4_2.i(message, "message");
        i_2 listener = this.listener;
        // Calling getClass on a null listener throws NullPointerException here, before any thread
        // is started.
        listener.getClass();
        LogLevel level = LogLevel.ERROR;
        // Each call starts its own thread carrying the ERROR level, the message, the listener and
        // the value 10, so the script's call returns without waiting for the report.
        new Thread(new n_2(level, message, listener, 10)).start();
    }

    @JavascriptInterface
    public final void expand(String url) {
    }

    @JavascriptInterface
    public final void getCurrentAppOrientation() {
    }

    @JavascriptInterface
    public final String getCurrentPosition() {
        // Current and default position both return the same fixed rectangle at the origin, 350
        // wide and 200 high, whatever the real view size.
        return "{\n            \"x\": 0,\n            \"y\": 0,\n            \"width\": 350,\n            \"height\": 200\n            }";
    }

    @JavascriptInterface
    public final String getDefaultPosition() {
        return "{\n            \"x\": 0,\n            \"y\": 0,\n            \"width\": 350,\n            \"height\": 200\n            }";
    }

    @JavascriptInterface
    public final String getExpandProperties() {
        return "";
    }

    @JavascriptInterface
    public final String getLocation() {
        return "";
    }

    @JavascriptInterface
    public final String getMaxSize() {
        return "";
    }

    @JavascriptInterface
    public final String getOrientationProperties() {
        // A fixed JSON object that allows orientation changes and forces none.
        return "{\n            \"allowOrientationChange\": true,\n            \"forceOrientation\": \"none\"\n        }";
    }

    @JavascriptInterface
    public final String getPlacementType() {
        return "inline";
    }

    @JavascriptInterface
    public final String getResizeProperties() {
        return "";
    }

    @JavascriptInterface
    public final String getScreenSize() {
        return "";
    }

    @JavascriptInterface
    public final String getState() {
        return k4_2.l(this.state);
    }

    @JavascriptInterface
    public final String getVersion() {
        return "2.0";
    }

    @JavascriptInterface
    public final boolean isViewable() {
        // Always true, so scripts are told the view is visible whatever its on-screen state.
        return true;
    }

    @JavascriptInterface
    public final void log(String message) {
        s4_2.i(message, "message");
        // Written at info level under the tag mraidJS, as text built by s4_2.E from the message
        // and "Log: ".
        Log.i("mraidJS", s4_2.E(message, "Log: "));
    }

    @JavascriptInterface
    public final void open(String url) {
        s4_2.i(url, "url");
        Uri parse = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // With component and selector cleared, the system resolves the intent only from its
        // action, BROWSABLE category and URI, so any app that handles the link may open it.
        intent.setComponent(null);
        intent.setSelector(null);
        Context context = this.context;
        // The extra flag is added only when the context is not an Activity, for example an
        // application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }

    @JavascriptInterface
    public final void playVideo(String uri) {
        s4_2.i(uri, "uri");
    }

    @JavascriptInterface
    public final void removeEventListener(String event, Object listener) {
        s4_2.i(event, "event");
        // The listener is logged through its toString output next to the event name.
        Log.i("mraidJS", "removeEventListener(" + event + ", " + listener + ")");
    }

    @JavascriptInterface
    public final void resize() {
    }

    @JavascriptInterface
    public final void setExpandProperties(String properties) {
        s4_2.i(properties, "properties");
    }

    @JavascriptInterface
    public final void setOrientationProperties(String properties) {
        s4_2.i(properties, "properties");
    }

    @JavascriptInterface
    public final void setResizeProperties(String properties) {
        s4_2.i(properties, "properties");
    }

    @JavascriptInterface
    public final void storePicture(String uri) {
        s4_2.i(uri, "uri");
    }

    @JavascriptInterface
    public final boolean supports(String feature) {
        s4_2.i(feature, "feature");
        // Returns false for every feature name.
        return false;
    }

    @JavascriptInterface
    public final void unload() {
    }

    @JavascriptInterface
    public final void useCustomClose() {
    }
}
