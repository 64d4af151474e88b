/*
 * Single-fragment host activity whose content screen is chosen by the "type" intent extra. The
 * extra is parsed as a ScreenType and mapped by ordinal to a settings, author, terms, contact,
 * programme guide, playlist, programme page or search fragment. The chosen fragment decides how
 * the root view handles system window insets through isImmersive. Any "fragment_arguments" bundle
 * is forwarded to it before it is placed into the container.
 */
package nl.beltevia.news.base;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.s0_2;
import androidx.fragment.app.t_2;

import com.google.android.gms.internal.measurement.s4_2;

import core.ScreenType;
import app.tracking.WindowInsetsPaddingListener;

import f2.a_2;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.form.contact.ContactFormFragment;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.settings.SettingsOverviewFragment;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.nos.SettingsNosFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

import pagehelpers.PageFragmentFactory;

import ui.BindingActivity;

public final class FragmentWrapperActivity extends BindingActivity {
    /** Read by callers only to have this class initialised first (the app's classInit form). */
    public static final int INIT_MARKER = 0;
    public static final int DEFAULT_VALUE = 0;

    public FragmentWrapperActivity() {
        super(1);
    }

    @Override
    public final FrameLayout getVideoFullscreen() {
        // The full-screen video container comes from this activity's inflated layout.
        FrameLayout frameLayout = ((ActivityFragmentContainerBinding) getBinding()).videoFullscreen;
        s4_2.h(frameLayout, "videoFullscreen");
        return frameLayout;
    }

    @Override
    public final a_2 createBinding() {
        // Inflates the container layout that getBinding later casts back to
        // ActivityFragmentContainerBinding.
        ActivityFragmentContainerBinding activityFragmentContainerBinding = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        s4_2.h(activityFragmentContainerBinding, "inflate(...)");
        return activityFragmentContainerBinding;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        BaseFragment createAndAddFragment;
        super.onCreate(bundle);
        // The extra is required, and ScreenType.valueOf throws IllegalArgumentException for a name
        // that is not a constant.
        String stringExtra = getIntent().getStringExtra("type");
        s4_2.f(stringExtra);
        // Dispatches on the constant's position, so the case numbers depend on the declaration
        // order of ScreenType; reordering its constants changes which screen opens.
        switch (ScreenType.valueOf(stringExtra).ordinal()) {
            case 0:
                createAndAddFragment = new SettingsOverviewFragment();
                break;
            case 1:
                createAndAddFragment = new SettingsColorModeFragment();
                break;
            case 2:
                createAndAddFragment = new SettingsRegionsFragment();
                break;
            case 3:
                createAndAddFragment = new SettingsNotificationsFragment();
                break;
            case 4:
                createAndAddFragment = new SettingsSubjectsFragment();
                break;
            case 5:
                createAndAddFragment = new SettingsNosFragment();
                break;
            case 6:
                createAndAddFragment = new SettingsFontSizeFragment();
                break;
            case 7:
                createAndAddFragment = new AuthorOverviewFragment();
                break;
            case 8:
                createAndAddFragment = new TermsAndConditionsFragment();
                break;
            case 9:
                // Ordinals 9 and 10 both open ContactFormFragment.
                createAndAddFragment = new ContactFormFragment();
                break;
            case 10:
                createAndAddFragment = new ContactFormFragment();
                break;
            case 11:
                createAndAddFragment = new EpgFragment();
                break;
            case 12:
                createAndAddFragment = new PlaylistFragment();
                break;
            case 13:
                // Ordinals 13 and 14 build generic page fragments from a fixed path rather than a
                // dedicated class.
                createAndAddFragment = PageFragmentFactory.create("radio/programs");
                break;
            case 14:
                createAndAddFragment = PageFragmentFactory.create("tv/programs");
                break;
            case 15:
                createAndAddFragment = new SearchFragment();
                break;
            default:
                // Reached only for an ordinal above 15.
                throw new t_2();
        }
        // Decided per fragment before it is attached: an immersive screen leaves inset handling to
        // the listener, while any other screen has the root fit the system windows.
        if (createAndAddFragment.isImmersive()) {
            // Stable layout drawn behind the navigation bar; insets are applied by the listener
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setSystemUiVisibility(768);
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setFitsSystemWindows(false);
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setOnApplyWindowInsetsListener(new WindowInsetsPaddingListener());
        } else {
            ((ActivityFragmentContainerBinding) getBinding()).getRoot().setFitsSystemWindows(true);
        }
        // Without this extra, a0 is not called and the fragment is created with no argument
        // bundle.
        if (getIntent().hasExtra("fragment_arguments")) {
            createAndAddFragment.a0(getIntent().getBundleExtra("fragment_arguments"));
        }
        // The fragment is placed into R.id.fragment_container with no tag on a transaction built
        // from x(), and the transaction is ended with d(false).
        s0_2 fragmentManager = x();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.i(R.id.fragment_container, createAndAddFragment, null);
        transaction.d(false);
    }
}
