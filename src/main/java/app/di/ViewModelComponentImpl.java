/*
 * Fragment-level component. It takes on the injector interfaces of many fragment types but holds
 * only the host activity's ViewModelFactoryComponent, and its one overriding method passes the
 * request for a view-model factory on to that component. A fragment's view models therefore come
 * from the same key set and builder as its activity's. Nothing is cached at this level, so each
 * request rebuilds that factory, because the activity component creates it anew on every call.
 */
package app.di;

import app.authors.work.AuthorsChildFragmentInjector;
import app.authors.work.AuthorsFragmentInjector;

import app.dispatch.DispatchFragmentInjector;

import app.more.MoreFragmentInjector;

import app.news.article.ArticleMarker;

import app.page.ui.ContactOptionsBuilder;

import app.playback.PlaybackFragmentInjector;

import areas.AreaFragmentInjector;

import blocks.BlockFragmentInjector;

import components.GeneratedComponentMarker;

import debug.DebugFragmentInjector;

import frames.FrameFragmentInjector;

import home.HomeFragmentInjector;

import layers.LayerFragmentInjector;

import lifecycle.FragmentFactoryEntryPoint;

import onboarding.OnboardingConsentFragmentComponent;
import onboarding.OnboardingInterestsFragmentComponent;
import onboarding.OnboardingIntroFragmentComponent;
import onboarding.OnboardingNotificationsFragmentComponent;

import panels.PanelChildFragmentInjector;
import panels.PanelFragmentInjector;
import panels.PanelHostFragmentInjector;

import parts.PartFragmentInjector;

import regions.RegionFragmentInjector;

import sections.SectionChildFragmentInjector;
import sections.SectionFragmentInjector;

import segments.SegmentFragmentInjector;

import sheets.SheetFragmentInjector;

import slots.SlotFragmentInjector;

import tiles.TileFragmentInjector;

import zones.ZoneFragmentInjector;

public final class ViewModelComponentImpl implements FragmentFactoryEntryPoint, GeneratedComponentMarker, AuthorsFragmentInjector, AuthorsChildFragmentInjector, DebugFragmentInjector, PanelFragmentInjector, PanelHostFragmentInjector, PanelChildFragmentInjector, HomeFragmentInjector, DispatchFragmentInjector, MoreFragmentInjector, ArticleMarker, OnboardingConsentFragmentComponent, OnboardingInterestsFragmentComponent, OnboardingIntroFragmentComponent, OnboardingNotificationsFragmentComponent, SectionFragmentInjector, SectionChildFragmentInjector, ContactOptionsBuilder, BlockFragmentInjector, TileFragmentInjector, SheetFragmentInjector, FrameFragmentInjector, SlotFragmentInjector, PartFragmentInjector, RegionFragmentInjector, AreaFragmentInjector, ZoneFragmentInjector, PlaybackFragmentInjector, SegmentFragmentInjector, LayerFragmentInjector {
    /**
     * Set once by the constructor; every factory request from this fragment scope goes through it.
     */
    public final ViewModelFactoryComponent component;

    public ViewModelComponentImpl(ViewModelFactoryComponent viewModelFactoryComponent) {
        this.component = viewModelFactoryComponent;
    }

    // Hilt: the fragment's view models come from its activity's factory.
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // No caching: each call goes through createViewModelFactory again, so the keys and the
        // builder are rebuilt for each request.
        return this.component.getHiltInternalFactoryFactory();
    }
}
