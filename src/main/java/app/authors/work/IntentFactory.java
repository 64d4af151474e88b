/*
 * Static helpers that all end in one intent builder targeting FragmentWrapperActivity; the other
 * two overloads only forward to it.
 */
package app.authors.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import core.ScreenType;
import nl.beltevia.news.base.FragmentWrapperActivity;

/** Intents for the screens FragmentWrapperActivity hosts. */
public final class IntentFactory {
    private IntentFactory() {
    }

    /** Opens the screen of the given type; arguments (may be null) become the fragment's. */
    public static Intent createScreenIntent(Context context, ScreenType type, Bundle arguments) {
        // The screen type is stored by its enum name under "type", so the receiving side gets a
        // string, not the enum value.
        Intent intent = new Intent(context, FragmentWrapperActivity.class).putExtra("type", type.name());
        // Without arguments, no "fragment_arguments" extra is set at all.
        if (arguments != null) {
            intent.putExtra("fragment_arguments", arguments);
        }
        return intent;
    }

    /** The same for an activity seen through its renamed interface (the more screen's links). */
    public static Intent createScreenIntent(androidx.activity.i_2 activity, ScreenType type, Bundle arguments) {
        // This cast throws ClassCastException if the object given is not also a Context.
        return createScreenIntent((Context) activity, type, arguments);
    }

    /** The same intent under the name the home screen's click listener builds it by. */
    public static Intent createIntent(Context context, ScreenType type, Bundle arguments) {
        return createScreenIntent(context, type, arguments);
    }
}
