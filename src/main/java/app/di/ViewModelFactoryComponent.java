/*
 * Activity-level component that supplies the view-model keys and the builder used to make view
 * models. createViewModelFactory builds 28 class-name keys, six written directly and twenty-two
 * copied from an array, and returns them in a TaggedValue along with a SpotlightBuilder over the
 * application and retained components. getHiltInternalFactoryFactory turns those names into
 * classes and hands the map and the builder to Hilt. ProviderHolder reads the same keys and pairs
 * them with its factories by position.
 */
package app.di;

import com.google.common.collect.z0_2;

import app.authors.work.AuthorsActivityInjector;

import app.news.article.ArticleListener;

import app.page.ui.PageActivityInjector;

import app.tracking.TrackingActivityInjector;

import app.ui.listeners.ListenerActivityInjector;

import app.webview.WebViewActivityInjector;

import builders.SpotlightBuilder;

import components.GeneratedComponentMarker;

import containers.ContainerActivityInjector;

import flows.FlowActivityInjector;

import home.HomeActivityInjector;

import hosts.HostActivityInjector;

import lifecycle.ActivityFactoryEntryPoint;

import screens.ScreenActivityInjector;

import shells.ShellActivityInjector;

import rxadapter.TaggedValue;

public final class ViewModelFactoryComponent implements ActivityFactoryEntryPoint, dagger.hilt.android.internal.managers.h_2, GeneratedComponentMarker, AuthorsActivityInjector, TrackingActivityInjector, HomeActivityInjector, ArticleListener, ScreenActivityInjector, FlowActivityInjector, HostActivityInjector, PageActivityInjector, WebViewActivityInjector, ContainerActivityInjector, ShellActivityInjector, ListenerActivityInjector {
    public final ApplicationComponentImpl applicationComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Refers back to this object, so the component and the activity entry point are the same
     * instance.
     */
    public final ViewModelFactoryComponent component = this;

    public ViewModelFactoryComponent(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.applicationComponent = applicationComponentImpl;
        this.activityRetainedComponent = activityRetainedComponentImpl;
    }

    @Override
    public final TaggedValue createViewModelFactory() {
        // Keys of the injectable view models, by class name
        String[] remainingKeys = {"nl.beltevia.news.home.HomeActivityViewModel", "nl.beltevia.news.home.HomeViewModel",
                "nl.beltevia.news.more.MoreViewModel", "nl.beltevia.news.news.NewsArticleActivityViewModel",
                "nl.beltevia.news.news.NewsArticleViewModel", "nl.beltevia.news.onboarding.OnboardingViewModel",
                "nl.beltevia.news.page.PageActivityViewModel", "nl.beltevia.news.page.PageViewModel",
                "nl.beltevia.news.tv_radio.playlist.PlaylistViewModel",
                "nl.beltevia.news.search.SearchViewModel",
                "nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel",
                "nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel",
                "nl.beltevia.news.settings.nos.SettingsNosViewModel",
                "nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel",
                "nl.beltevia.news.settings.interests.SettingsRegionsViewModel",
                "nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel",
                "nl.beltevia.news.settings.SettingsViewModel", "nl.beltevia.news.splash.SplashViewModel",
                "nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel",
                "nl.beltevia.news.terms_conditions.TermsAndConditionsViewModel",
                "nl.beltevia.news.vertical_video.VerticalVideoViewModel",
                "nl.beltevia.news.page.web.WebPageViewModel"};
        int setFlags = z0_2.d;
        // Sized for all 28 keys: indices 0–5 are filled below, and 6–27 are filled by copying
        // remainingKeys, whose 22 entries exactly fill the rest (6 + 22 = 28).
        Object[] keys = new Object[28];
        // A key's index is the number of the ProviderHolder factory it is paired with, so this one
        // goes with factory0.
        keys[0] = "nl.beltevia.news.authors.AuthorOverviewViewModel";
        keys[1] = "nl.beltevia.news.authors.AuthorProfileViewModel";
        keys[2] = "nl.beltevia.news.base.BaseViewModel";
        keys[3] = "nl.beltevia.news.form.contact.ContactFormViewModel";
        keys[4] = "nl.beltevia.news.debug.DebugSettingsViewModel";
        keys[5] = "nl.beltevia.news.tv_radio.epg.EpgViewModel";
        // If remainingKeys had fewer than 22 entries, this copy would throw
        // ArrayIndexOutOfBoundsException. Extra entries past 22 would be skipped. Adding a key
        // therefore means changing the array size, the copy length and ProviderHolder's factories
        // together.
        System.arraycopy(remainingKeys, 0, keys, 6, 22);
        // value carries the key collection, and extra carries the SpotlightBuilder.
        // getHiltInternalFactoryFactory and ProviderHolder both cast value to Set.
        return new TaggedValue(z0_2.r(28, keys), 19, new SpotlightBuilder(this.applicationComponent, this.activityRetainedComponent));
    }

    // Hilt: the builder of the components of this activity's fragments.
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder bound to this activity component.
        return new ComponentBuilders.Fragment(this);
    }

    // Hilt: the view-model factory made from the keys createViewModelFactory names, each key the
    // class of a view model this component creates.
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls createViewModelFactory again, so each request gets a new key collection and a new
        // SpotlightBuilder.
        TaggedValue factory = createViewModelFactory();
        java.util.Map<Class<?>, Boolean> keys = new java.util.LinkedHashMap<>();
        for (Object key : (java.util.Set<?>) factory.value) {
            // ComponentBuilders.viewModelClass turns each stored name into a Class. Duplicate
            // classes collapse into one entry, and LinkedHashMap keeps the order of the keys.
            keys.put(ComponentBuilders.viewModelClass((String) key), Boolean.TRUE);
        }
        // The builder is the SpotlightBuilder from extra; the cast throws ClassCastException if
        // extra holds another type.
        return dagger.hilt.android.internal.lifecycle.InternalFactories.of(keys, (dagger.hilt.android.internal.builders.ViewModelComponentBuilder) factory.extra);
    }
}
