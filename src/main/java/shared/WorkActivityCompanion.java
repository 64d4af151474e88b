/*
 * Builds intents for PageActivity. The id-based methods all lead to intentForPageId and the
 * link-based ones to forHref, so each extra key is set in one place; the form method instead picks
 * a screen type and delegates to IntentFactory.
 */
package shared;

import android.content.Context;
import android.content.Intent;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.page.PageActivity;

/**
 * PageActivity's companion (kind 25): the intents that open a page on its own screen, by its id
 * ("page_id", such as "weather" or "radio/programs") or by its link ("page_href").
 */
public class WorkActivityCompanion implements navigation.PageIntentFactory {
    public final int kind;

    public WorkActivityCompanion(int kind, int unused) {
        this.kind = kind;
    }

    public final Intent intentForPageId(Context context, String pageId) {
        // Only page_id is set, never page_href, so an intent from this path carries just one of
        // the two keys.
        return new Intent(context, PageActivity.class).putExtra("page_id", pageId);
    }

    public final Intent createPageIntent(Context context, String pageId) {
        return intentForPageId(context, pageId);
    }

    /** The same for an activity seen through its renamed interface (the more screen's links). */
    public final Intent createPageIntent(androidx.activity.i_2 activity, String pageId) {
        // The activity must also be a Context, or this cast throws ClassCastException.
        return intentForPageId((Context) activity, pageId);
    }

    public final Intent forPath(Context context, String pageId) {
        return intentForPageId(context, pageId);
    }

    public static Intent forHref(Context context, Href href) {
        // Stores the link string, not the Href object; href must not be null, or reading its field
        // throws NullPointerException.
        return new Intent(context, PageActivity.class).putExtra("page_href", href.href);
    }

    public static Intent intentFor(Context context, Href href) {
        return forHref(context, href);
    }

    /** The contact form's screen: a story tip (SubmitStory) or feedback. */
    public static Intent forForm(Context context, app.tracking.FormType form, android.os.Bundle arguments) {
        // Only SubmitStory selects the tip form; any other type, including null, gives the
        // feedback form.
        core.ScreenType screen = form == app.tracking.FormType.SubmitStory ? core.ScreenType.TipForm : core.ScreenType.FeedbackForm;
        return app.authors.work.IntentFactory.createScreenIntent(context, screen, arguments);
    }
}
