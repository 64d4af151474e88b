/*
 * Declares how PageActivity intents are made: implementers build one from a page id, while the
 * static intentFor builds one from an Href through Navigation's pageIntent and needs no
 * implementer.
 */
package navigation;

import android.content.Context;
import android.content.Intent;

import nl.beltevia.news.models.Href;

/** PageActivity's intents (its companion, shared.WorkActivityCompanion, implements it; intentFor is Navigation's pageIntent). */
public interface PageIntentFactory {
    Intent intentForPageId(Context context, String pageId);

    static Intent intentFor(Context context, Href href) {
        return NavigationKt.pageIntent(context, href);
    }
}
