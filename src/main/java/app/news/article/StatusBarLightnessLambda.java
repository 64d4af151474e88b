/*
 * Invalidates the activity's options menu and, outside night mode, switches the status bar's light
 * setting from a lightness value with 35 as the threshold.
 */
package app.news.article;

import android.view.Window;

import errors.ErrorFactory;

import insets.StatusBarInsetsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.news.NewsArticleActivity;

public final class StatusBarLightnessLambda extends Lambda implements Function0 {
    public final NewsArticleActivity activity;
    public final float lightness;

    public StatusBarLightnessLambda(NewsArticleActivity newsArticleActivity, float f) {
        super(0);
        this.activity = newsArticleActivity;
        this.lightness = f;
    }

    @Override
    public final Object invoke() {
        NewsArticleActivity newsArticleActivity = this.activity;
        newsArticleActivity.invalidateOptionsMenu();
        // Status bar appearance is only adjusted outside night mode
        if ((newsArticleActivity.getResources().getConfiguration().uiMode & 48) != 32) {
            Window window = newsArticleActivity.getWindow();
            newsArticleActivity.getWindow().getDecorView();
            StatusBarInsetsController insetsController = new StatusBarInsetsController(window);
            boolean isLightStatusBars = ((ErrorFactory) insetsController.controller).isLightStatusBars();
            float f = this.lightness;
            // Below 35 light status bars are turned on, and at 35 or above they are turned off.
            // Nothing is called when the current setting already matches; for example, 20 with
            // light bars already set changes nothing.
            if (f < 35.0f && !isLightStatusBars) {
                ((ErrorFactory) insetsController.controller).setLightStatusBars(true);
            } else if (f >= 35.0f && isLightStatusBars) {
                ((ErrorFactory) insetsController.controller).setLightStatusBars(false);
            }
        }
        return Unit.INSTANCE;
    }
}
