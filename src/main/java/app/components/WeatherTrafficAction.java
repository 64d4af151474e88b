/*
 * No-argument click callback for the weather and traffic shortcuts. It reads a tracking view model
 * and a Context from its ActionHolder. Mode 0 tracks a weather click and opens the page saved as
 * the user's last weather selection, or the weather page when nothing is saved. Any other mode
 * tracks a traffic click and opens the configured traffic URL, either as an in-app page or as a
 * web screen, and falls back to the "traffic" page id when no URL is configured.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import holders.ActionHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.PageIntentFactory;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;
import strings.StringHelpers;
import app.tracking.TrackingViewModel;
import web.WebIntents;

public final class WeatherTrafficAction extends Lambda implements Function0 {
    public final ActionHolder holder;
    /**
     * 0 opens weather; any other value opens traffic.
     */
    public final int mode;

    public WeatherTrafficAction(ActionHolder actionHolder, int i) {
        super(0);
        this.mode = i;
        this.holder = actionHolder;
    }

    public final void perform() {
        int i = this.mode;
        ActionHolder actionHolder = this.holder;
        switch (i) {
            case 0:
                TrackingViewModel trackingViewModel = (TrackingViewModel) actionHolder.viewModel;
                TrackingViewModel.trackWeatherTrafficClick(trackingViewModel, "Weer", "weer_verkeer", 4);
                Context context = (Context) actionHolder.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Href href = null;
                // Mode 0 is Context.MODE_PRIVATE. A stored "last_user_selection" value is used as
                // the href as-is.
                String string = context.getSharedPreferences("toolbar_weather_preferences", 0).getString("last_user_selection", null);
                if (string != null) {
                    href = new Href(string);
                }
                Href.Companion companion = Href.Companion;
                // "/page/weather" is used only when no selection has been stored.
                Href href2 = new Href("/page/weather");
                if (href != null) {
                    href2 = href;
                }
                PageIntentFactory companion2 = PageActivity.Companion;
                context.startActivity(PageIntentFactory.intentFor(context, href2));
                return;
            default:
                TrackingViewModel trackingViewModel2 = (TrackingViewModel) actionHolder.viewModel;
                TrackingViewModel.trackWeatherTrafficClick(trackingViewModel2, "Verkeer", "weer_verkeer", 4);
                Context context2 = (Context) actionHolder.context;
                Intrinsics.checkNotNullParameter(context2, "context");
                String string2 = context2.getString(R.string.custom_traffic_url);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                Intent intent;
                // A non-empty custom_traffic_url that starts with "/page/" opens that page id with
                // the prefix stripped, so "/page/abc" opens page "abc". Any other non-empty URL
                // opens as a web intent titled with Traffic_Title_COPY.
                if ((string2.length() > 0 ? 1 : 0) != 0) {
                    String string3 = context2.getString(R.string.Traffic_Title_COPY);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    intent = StringHelpers.startsWith(string2, "/page/", false) ? PageActivity.Companion.intentForPageId(context2, StringHelpers.stripPrefix("/page/", string2)) : WebIntents.create(context2, string3, string2, true);
                } else {
                    PageIntentFactory companion3 = PageActivity.Companion;
                    // An empty custom_traffic_url resource opens the built-in "traffic" page id.
                    intent = companion3.intentForPageId(context2, "traffic");
                }
                context2.startActivity(intent);
                return;
        }
    }

    /**
     * Both branches call perform and return Unit, so the weather-or-traffic choice is made only in
     * perform.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
