/*
 * Robolectric tests of the consent screens, driven against the ConsentStore singleton. That
 * singleton holds the categories, the enabled and disabled sets, a broadcaster name, the
 * preferences and an events flow. Every test starts from registerCategories, so the screens always
 * see the same two categories in the same order. The first test subscribes to the events flow from
 * Java through the Kotlin coroutine builders, then drives the choice list and its save button. The
 * second test sets choices directly on the store and checks how the explanation screen's button
 * and texts change.
 */
package nl.calbelia.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import com.google.android.material.switchmaterial.SwitchMaterial;
import cookiewall.ConsentCategory;
import cookiewall.ConsentChoice;
import cookiewall.ConsentStore;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.calbelia.consent.activities.GcwExplanationActivity;
import nl.nieuwsplein33.android.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** The cookie wall: a choice made in the list is stored and comes back through ConsentStore.events. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CookieWallTest {
    /**
     * This is one shared object, not a per-test instance, so its state lives on between tests
     * unless it is reset.
     */
    private final ConsentStore store = ConsentStore.INSTANCE;

    @Before
    public void registerCategories() {
        // All three collections are emptied so that choices left over from the other test cannot
        // change the button label or the switch states.
        store.getCategories().clear();
        store.getEnabledCategories().clear();
        store.getDisabledCategories().clear();
        // The list builds one switch per registered category, in this order, so child 0 is social
        // media.
        store.getCategories().add(ConsentCategory.SOCIAL_MEDIA);
        store.getCategories().add(ConsentCategory.RECOMMENDATIONS);
        // The explanation screen's message_2 text is built from this name.
        store.setBroadcasterName("Nieuwsplein33");
    }

    @Test
    public void savedChoiceIsStoredAndEmitted() throws Exception {
        List<ConsentChoice> received = new ArrayList<>();
        // UNDISPATCHED starts the collector on the calling thread right away, up to its first
        // suspension inside collect. Unconfined then resumes it in whatever thread emits. So the
        // collector is subscribed before the activity saves, and received is filled by the time
        // the click returns.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> store.getEvents().getFlow().collect((value, c) -> {
                    received.add((ConsentChoice) value);
                    // A Java lambda standing in for a Kotlin function returning Unit must return
                    // Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                }, continuation));

        // setup() runs the activity through create, start, resume and visible, so its views exist
        // and can be clicked.
        ActivityController<GcwChoiceListActivity> controller =
                Robolectric.buildActivity(GcwChoiceListActivity.class).setup();
        GcwChoiceListActivity activity = controller.get();
        LinearLayout list = activity.findViewById(R.id.category_list);
        assertEquals(2, list.getChildCount());
        SwitchMaterial social = (SwitchMaterial) list.getChildAt(0);
        assertEquals("Sociale media", social.getText().toString());
        social.setChecked(true);
        // Only social media is switched on before saving, while recommendations keeps its default.
        activity.findViewById(R.id.gcw_button).performClick();

        assertTrue(activity.isFinishing());
        // One save yields exactly one emitted choice.
        assertEquals(1, received.size());
        assertTrue(received.get(0).getEnabledCategories().contains(ConsentCategory.SOCIAL_MEDIA));
        assertFalse(received.get(0).getEnabledCategories().contains(ConsentCategory.RECOMMENDATIONS));
        assertTrue(received.get(0).getChanged());
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(store.getPrefs().preferences(context).getBoolean(ConsentCategory.SOCIAL_MEDIA.getKey(), false));
        // The refused category is also written to preferences: its key is present, not just
        // absent, while only social media reads true.
        assertTrue(store.getPrefs().preferences(context).contains(ConsentCategory.RECOMMENDATIONS.getKey()));
        // A GlobalScope job is not tied to the test, so it is cancelled here to stop the
        // collector.
        job.cancel(null);
    }

    @Test
    public void explanationOffersSavingWhenEverythingIsRefused() {
        // With every category refused, the button offers plain saving.
        store.setEnabled(ConsentCategory.SOCIAL_MEDIA, false);
        store.setEnabled(ConsentCategory.RECOMMENDATIONS, false);
        GcwExplanationActivity activity = Robolectric.buildActivity(GcwExplanationActivity.class).setup().get();
        assertEquals("Keuzes opslaan", ((Button) activity.findViewById(R.id.gcw_button)).getText().toString());
        assertEquals("Nieuwsplein33 gebruikt cookies en vergelijkbare technieken.",
                ((TextView) activity.findViewById(R.id.message_2)).getText().toString());
        // The list items become custom bullets, and the text ends without trailing whitespace.
        android.text.Spanned list = (android.text.Spanned) ((TextView) activity.findViewById(R.id.message_4)).getText();
        // The whole message text carries exactly two bullet spans.
        assertEquals(2, list.getSpans(0, list.length(), app.text.CustomBulletSpan.class).length);
        assertTrue(list.toString().endsWith("overige cookies"));

        // The button label is chosen when the screen is set up, so a new activity is built after
        // the store changes.
        store.setEnabled(ConsentCategory.SOCIAL_MEDIA, true);
        activity = Robolectric.buildActivity(GcwExplanationActivity.class).setup().get();
        Button button = activity.findViewById(R.id.gcw_button);
        assertEquals("Alles accepteren en opslaan", button.getText().toString());
        button.performClick();
        // Accept-all also switches on recommendations, which was still refused before the click.
        assertTrue(store.isEnabled(ConsentCategory.RECOMMENDATIONS));
        assertTrue(activity.isFinishing());
    }
}
