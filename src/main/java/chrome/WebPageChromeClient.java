/*
 * Handles a web page's file input with one chooser that lists the page's own picker plus a camera
 * capture. The page's callback and the camera URI are stored on the activity, whose result handler
 * answers the page.
 */
package chrome;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import nl.beltevia.news.page.web.WebPageActivity;

/**
 * The web page screen's chrome client (kind 1): a page's file input opens a chooser of files or a
 * new camera picture; WebPageActivity.onActivityResult (request 4001) hands the choice back.
 */
public final class WebPageChromeClient extends WebChromeClient {
    public final WebPageActivity activity;
    public final int kind;

    public WebPageChromeClient(WebPageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        // A request still open is cancelled, so each callback receives exactly one answer.
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;
        // The URI is saved before launching because, with EXTRA_OUTPUT, the camera writes the
        // picture to this URI instead of returning it in the result.
        Uri cameraUri = WebPageActivity.createImageUri(activity);
        activity.cameraImageUri = cameraUri;
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        Intent files = params.createIntent();
        // The page's intent is the chooser's main target and the camera joins as an extra initial
        // choice, so both appear in one list.
        Intent chooser = Intent.createChooser(files, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        try {
            activity.startActivityForResult(chooser, 4001);
        } catch (Exception e) {
            // If the chooser cannot start, the callback is dropped, and returning false tells
            // WebView that the callback will not be called.
            activity.filePathCallback = null;
            return false;
        }
        return true;
    }
}
