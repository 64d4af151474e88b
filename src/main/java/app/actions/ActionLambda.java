/*
 * Packs one of many small no-argument actions into a single Function0: the constructor stores a
 * numeric kind plus two untyped arguments, and invoke switches on that kind. Some kinds return a
 * value: a serialization descriptor built by createDescriptor, a map from names to indexes, the
 * result of coroutine work, a web view client or a component builder. Every other kind falls
 * through to performAction, which runs a UI, navigation or tracking side effect, and invoke then
 * returns Unit. The runtime types of primary and secondary depend entirely on kind, so whoever
 * creates an instance must pair each kind with the argument types its branch casts to.
 */
package app.actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.t_2;

import shared.WorkActivityCompanion;
import app.builders.EnumDescriptorBuilder;
import app.callbacks.Callback;
import app.components.MediaModelBuilder;
import app.components.ArticleListBuilder;
import app.components.BreakingComponentBuilder;
import app.components.ComponentBuilder;
import app.components.EpisodeBuilder;
import app.components.ComponentMapper;
import app.components.ContactOptionsBuilder;
import app.components.ContactOptionMapping;
import app.components.EpisodeComponentBuilder;
import app.components.HorizontalScrollBuilder;
import app.consent.AnalyticsTracker;
import kotlin.coroutines.CoroutineContext;
import kotlin.Pair;
import kotlin.Unit;
import app.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonNames;
import app.json.JsonFormat;
import app.kinds.DescriptorKinds;
import app.kinds.PolymorphicKinds;
import kotlin.jvm.internal.Lambda;
import app.lists.ListsKt;
import logging.Logger;
import app.models.ContactOptionItemType;
import config.TipType;
import webclient.OptOutWebViewClient;
import app.optout.WebViewCallback;
import app.serialization.GeneratedDescriptor;
import app.serialization.PageBuilder;
import app.serializers.DescriptorBuilder;
import app.serializers.SealedSerializer;
import app.serializers.SerializationError;
import kotlin.collections.CollectionsKt;
import app.sets.EmptyMap;
import kotlin.collections.MapsKt;
import app.sets.SetsKt;
import tabs.Tab;
import app.text.StringsKt;
import app.tracking.FormType;
import app.tracking.TrackingViewModel;
import app.util.Utils;
import app.validation.DescriptorChecks;
import app.views.FileUploadView;
import web.WebIntents;

import com.atinternet.tracker.Events;
import com.google.android.gms.internal.measurement.s4_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import descriptors.SerialDescriptor;

import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.nieuwsplein33.android.R;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;
import nl.beltevia.news.authors.AuthorOverviewViewModel;
import nl.beltevia.news.authors.AuthorProfileViewModel;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.databinding.FragmentHomeBinding;
import nl.beltevia.news.databinding.ListComponentStateTextBinding;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.AllVideosPlaceholder;
import nl.beltevia.news.models.ArticleHighlight;
import nl.beltevia.news.models.BreakingItem;
import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.ContactOptionItem;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.HrefTitle;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.SettingsLink;
import nl.beltevia.news.more.MoreController;
import nl.beltevia.news.page.PageActivity;
import nl.beltevia.news.page.PageViewModel;

/**
 * Each instance carries one behaviour chosen by kind, and all three fields are final, so repeated
 * invoke calls run the same branch with the same arguments.
 */
public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Branch selector shared by invoke, createDescriptor and performAction; any value without its
     * own case in invoke ends up in the default branch of performAction.
     */
    public final int kind;
    /**
     * First argument, whose expected type varies by kind; a mismatch only shows up as a
     * ClassCastException when the action runs, not at construction.
     */
    public final Object primary;
    /**
     * Second argument, cast per branch like primary; some branches read fields from it and others
     * pass it straight on.
     */
    public final Object secondary;

    /**
     * Mind the argument order: the first object becomes primary, the int becomes kind and the last
     * object becomes secondary.
     */
    public ActionLambda(Object obj, int i10, Object obj2) {
        // Arity 0 matches the Function0 contract, since invoke takes no arguments.
        super(0);
        this.kind = i10;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Serves kinds 1, 3 and 4 from invoke; kind 4 has no case of its own here and reaches the
     * default branch, which builds an ENUM descriptor.
     */
    public final SerialDescriptor createDescriptor() {
        final int which = this.kind;
        final Object primary = this.primary;
        final Object secondary = this.secondary;

        switch (which) {
            case 1: {
                // Kind 1: primary is the serial name and secondary the sealed serializer, which
                // goes to DescriptorBuilder with the constant 1 and is passed as the builder for a
                // SEALED descriptor with an empty descriptor array.
                String serialName = (String) primary;
                return Utils.buildSerialDescriptor(serialName, PolymorphicKinds.SEALED, new SerialDescriptor[0], new DescriptorBuilder((SealedSerializer) secondary, 1));
            }
            case 3: {
                PageBuilder cb = (PageBuilder) primary;

                // Kind 3 reuses a descriptor already held by the PageBuilder; only when that field
                // is null is a new one generated from the enum values in cb.values, with secondary
                // as its name.
                SerialDescriptor result = (SerialDescriptor) cb.descriptor;
                if (result == null) {
                    String str = (String) secondary;
                    Enum[] labelOptions = (Enum[]) cb.values;
                    // The descriptor is sized by the number of enum constants, and each constant's
                    // name() is then added in array order with false, so constants A, B and C give
                    // elements A, B and C at indexes 0, 1 and 2. This branch does not write the
                    // new descriptor back to cb.descriptor, so later calls generate it again while
                    // that field stays null.
                    GeneratedDescriptor descriptor = new GeneratedDescriptor(str, labelOptions.length);
                    result = descriptor;

                    for (Enum option : labelOptions) {
                        descriptor.addElement(option.name(), false);
                    }
                }
                return result;
            }
            default: {
                // Kind 4, and any other kind routed here: primary is the name and secondary a
                // PageBuilder, which is wrapped in EnumDescriptorBuilder with the constant 22.
                String label = (String) primary;

                SerialDescriptor builder = Utils.buildSerialDescriptor(label, DescriptorKinds.ENUM, new SerialDescriptor[0], new EnumDescriptorBuilder((PageBuilder) secondary, 22));
                return builder;
            }
        }
    }

    /**
     * Returns Unit for side-effect kinds and otherwise the value its branch builds, so a caller
     * expecting a particular result type must know which kind it constructed.
     */
    @Override
    public final Object invoke() {
        // Shared return value for every kind handed to performAction.
        Object obj11 = Unit.INSTANCE;
        final int which = this.kind;
        final Object primary = this.primary;
        final Object secondary = this.secondary;

        switch (which) {
            case 0: {
                // Kind 0: primary is the coroutine context and secondary the callback, which is
                // wrapped in ActionTrigger; these go to s4_2.K together with the dispatcher, and
                // the c field of its result is what invoke returns.
                Dispatchers dispatcher = Dispatchers.INSTANCE;
                CoroutineContext mainScope = (CoroutineContext) primary;
                Callback listener = (Callback) secondary;

                return s4_2.K(dispatcher, mainScope, false, new ActionTrigger(listener, null)).c;
            }
            case 1:
            case 3:
            case 4:
                return createDescriptor();
            case 5: {
                // Kind 5 maps each alternative JSON name to the index of the element that lists
                // it, so a lookup by any listed name finds its property.
                SerialDescriptor serialDescriptor = (SerialDescriptor) primary;
                JsonFormat json = (JsonFormat) secondary;
                // The LinkedHashMap keeps names in the order the loop meets them: by element index
                // first, then by their order within names().
                Map properties = new LinkedHashMap<>();
                // Runs before the scan, so no names are collected unless the descriptor and format
                // first pass DescriptorChecks.
                DescriptorChecks.validate(serialDescriptor, json);
                int count = serialDescriptor.g();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) serialDescriptor.j(index);
                    ArrayList list = new ArrayList<>();

                    for (Object element : annotations) {
                        if (element instanceof JsonNames) {
                            list.add(element);
                        }
                    }
                    // singleOrNull yields null when an element has no JsonNames annotation or more
                    // than one, so such an element contributes no names instead of failing.
                    JsonNames serial = (JsonNames) CollectionsKt.singleOrNull(list);
                    if (serial != null) {
                        String[] strArr = serial.names();
                        if (strArr != null) {
                            for (String str : strArr) {
                                // A name already mapped aborts the whole build. For example, if
                                // element 0 lists "id" and element 2 also lists "id", the error is
                                // thrown when index 2 is reached and names both properties. A name
                                // repeated within one element's own list fails the same way on its
                                // second occurrence.
                                if (properties.containsKey(str)) {
                                    String message = android.support.v4.media.d_2.v("The suggested name '", str,
                                            "' for property ").append(serialDescriptor.h(index))
                                            .append(" is already one of the names for property ")
                                            .append(serialDescriptor.h(((Number) MapsKt.getValue(properties, str)).intValue()))
                                            .append(" in ").append(serialDescriptor).toString();
                                    throw new SerializationError(message, 1);
                                }
                                properties.put(str, index);
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared EmptyMap.INSTANCE rather than
                // returning the empty LinkedHashMap.
                return properties.isEmpty() ? EmptyMap.INSTANCE : properties;
            }
            case 6: {
                SerialDescriptor sd = (SerialDescriptor) primary;

                int len = sd.g();
                String[] names = new String[len];
                if (len > 0) {
                    sd.h(0);
                    android.support.v4.media.d_2.A(secondary);
                    throw null;
                }
                return names;
            }
            case 8: {
                // Kind 8: primary is the web view that all three callbacks are bound to, and
                // secondary is the Context handed to the client.
                final OptOutBridgeWebView owner = (OptOutBridgeWebView) primary;

                // The callbacks are created in the order 0, action, 1, but the web view client receives
                // them as (context, callback 1, action, callback 0). Keep this order if the
                // constructor changes.
                WebViewCallback firstCallback = new WebViewCallback(owner, 0);
                WebViewAction action = new WebViewAction(owner, 2);
                WebViewCallback secondCallback = new WebViewCallback(owner, 1);
                Context context = (Context) secondary;

                return new OptOutWebViewClient(context, secondCallback, action, firstCallback);
            }
            case 23: {
                // Kind 23: the controller comes from primary, while the view model and the Context
                // come from the EpisodeComponentBuilder in secondary; its host must be a Context
                // or the cast fails.
                BaseController primaryController = (BaseController) primary;
                EpisodeComponentBuilder episodeBuilder = (EpisodeComponentBuilder) secondary;

                Context context = (Context) episodeBuilder.host;
                BaseViewModel baseViewModel = episodeBuilder.viewModel;

                return new ComponentBuilder(primaryController, baseViewModel, context);
            }
            default:
                // Every kind not matched above runs as a side effect, and invoke then reports
                // Unit.
                performAction();
                return obj11;
        }
    }

    /**
     * Runs the side-effect branches; several of them do nothing when a needed context, activity or
     * id is missing.
     */
    public final void performAction() {
        final int which = this.kind;
        final Object primary = this.primary;
        final Object secondary = this.secondary;

        switch (which) {
            case 7: {
                // Kind 7 passes the button in secondary to D on the activity in primary, after the
                // s4_2.h call on that button.
                GcwChoiceListActivity activity = (GcwChoiceListActivity) primary;
                Button button = (Button) secondary;

                s4_2.h(button, "button");

                activity.D(button);
                return;
            }
            case 9: {
                // Kinds 9 and 10 forward the string in secondary to the matching view model, as a
                // department filter or as an author id to load.
                AuthorOverviewViewModel authorOverviewViewModel = (AuthorOverviewViewModel) primary;
                String department = (String) secondary;

                authorOverviewViewModel.filterByDepartment(department);
                return;
            }
            case 10: {
                AuthorProfileViewModel authorProfileViewModel = (AuthorProfileViewModel) primary;
                String authorId = (String) secondary;

                authorProfileViewModel.loadAuthorProfile(authorId);
                return;
            }
            case 11: {
                // Kind 11 removes one uploaded file: primary is the form fragment and secondary
                // the view that shows that file.
                ContactFormStep1Fragment contactFormStep1Fragment = (ContactFormStep1Fragment) primary;
                FileUploadView fileUploadView = (FileUploadView) secondary;

                // The list entry is removed by the view's index in the container, so positions in
                // uploadedFiles must match the child order there. This must run before removeView,
                // because afterwards indexOfChild no longer finds the view.
                contactFormStep1Fragment.getViewModel().uploadedFiles.remove(((FragmentContactFormStep1Binding) contactFormStep1Fragment.getBinding()).uploadedFileContainer.indexOfChild(fileUploadView));
                ((FragmentContactFormStep1Binding) contactFormStep1Fragment.getBinding()).uploadedFileContainer.removeView(fileUploadView);
                // When the last file is gone, the container is hidden with GONE (8); the upload
                // button is then made VISIBLE (0) whether or not files remain.
                if (contactFormStep1Fragment.getViewModel().uploadedFiles.isEmpty()) {
                    View uploadedFileContainer = ((FragmentContactFormStep1Binding) contactFormStep1Fragment.getBinding()).uploadedFileContainer;
                    s4_2.h(uploadedFileContainer, "uploadedFileContainer");
                    uploadedFileContainer.setVisibility(8);
                }
                View uploadButton = ((FragmentContactFormStep1Binding) contactFormStep1Fragment.getBinding()).uploadButton;
                s4_2.h(uploadButton, "uploadButton");
                uploadButton.setVisibility(0);
                return;
            }
            case 12: {
                // Kind 12 opens the tip flow; nothing happens when the fragment's n() returns
                // null.
                MoreController primaryController = (MoreController) primary;

                Context context = primaryController.fragment.n();
                if (context != null) {
                    TipType type = (TipType) secondary;
                    Intent startActivity;
                    String string2 = context.getResources().getString(R.string.custom_tip_url);
                    s4_2.h(string2, "getString(...)");
                    // A non-empty custom_tip_url takes precedence over the built-in forms. A value
                    // such as "/page/tips" opens PageActivity for the path "tips", and any other
                    // value goes to WebIntents.createIntent with the Toolbar_TipUs_COPY title.
                    if (string2.length() > 0) {
                        if (StringsKt.startsWith(string2, "/page/", false)) {
                            startActivity = PageActivity.Companion.forPath(context, StringsKt.afterPrefix("/page/", string2));
                        } else {
                            String string3 = context.getResources().getString(R.string.Toolbar_TipUs_COPY);
                            s4_2.h(string3, "getString(...)");
                            startActivity = WebIntents.createIntent(context, string3, string2, true);
                        }
                        context.startActivity(startActivity);
                    } else {
                        androidx.fragment.app.v_2 fragment = primaryController.fragment;
                        // With no custom URL, the TipType ordinal picks the form: 0 gives
                        // SubmitStory, 1 and 2 give FeedbackForm, and any other ordinal throws
                        // t_2.
                        int ordinal = type.ordinal();
                        FormType formType;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new t_2();
                                }
                                formType = FormType.FeedbackForm;
                            } else {
                                formType = FormType.FeedbackForm;
                            }
                        } else {
                            formType = FormType.SubmitStory;
                        }
                        fragment.e0(WorkActivityCompanion.forForm(context, formType, null));
                    }
                }
                return;
            }
            case 13: {
                // Kind 13 switches the home screen to a section; it does nothing unless the
                // fragment's l() is a HomeActivity.
                androidx.fragment.app.v_2 fragmentHandler = ((MoreController) primary).fragment;
                Section secondArg = (Section) secondary;

                fragmentHandler.getClass();
                s4_2.i(secondArg, "section");

                androidx.fragment.app.y_2 parent = fragmentHandler.l();
                HomeActivity home = parent instanceof HomeActivity ? (HomeActivity) parent : null;

                if (home == null) {
                    return;
                }

                home.selectFirstTab(0);

                androidx.fragment.app.v_2 current = home.x().B(com.liveblog24.sdk.R.id.content);
                // If home content is not showing yet, the section is stored in the activity's
                // section (home.HomeStateHandler selects it once the tabs are built) instead of
                // being selected now.
                if (current instanceof HomeFragment) {
                    HomeFragment homeFragment = (HomeFragment) current;

                    homeFragment.getClass();

                    // Every tab is checked instead of stopping at the first match. A tab without a
                    // custom view is skipped, and select() is called on each tab whose bound title
                    // passes s4_2.c against the section title.
                    int tabCount = ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.getTabCount();

                    for (int i = 0; i < tabCount; i++) {
                        Tab tab =
                                ((FragmentHomeBinding) homeFragment.getBinding()).pageCategoryTabs.g(i);
                        if (tab != null) {
                            View customView = tab.customView;
                            if (customView != null) {
                                ListComponentStateTextBinding title = ListComponentStateTextBinding.bind(customView);
                                s4_2.h(title, "bind(...)");
                                if (s4_2.c(title.title.getText(), secondArg.title)) {
                                    tab.select();
                                }
                            }
                        }
                    }
                } else {
                    home.section = secondArg;
                }
                return;
            }
            case 14: {
                // Kind 14 passes the settings link's links and title, with the context, to c_2.P;
                // it is skipped when n() returns null.
                MoreController primaryController = (MoreController) primary;

                Context context = primaryController.fragment.n();
                if (context != null) {
                    SettingsLink link = (SettingsLink) secondary;
                    com.bumptech.glide.c_2.P(link.links, context, null, link.title, 10);
                }
                return;
            }
            // Kinds 15 and 16 make the page view model load a page, by Href or by id.
            case 15: {
                ((PageViewModel) primary).loadHref((Href) secondary);
                return;
            }
            case 16: {
                ((PageViewModel) primary).loadPageById((String) secondary);
                return;
            }
            case 17: {
                // Kind 17 hides an advertisement: a null id changes nothing, and otherwise the
                // current disabled ids combined with this id through SetsKt.plus are stored back
                // on the controller.
                String id = ((AdvertisementComponent) primary).id;
                if (id != null) {
                    BaseController ctrl = ((ComponentMapper) secondary).controller;

                    ctrl.setDisabledAdIds(SetsKt.plus(ctrl.getDisabledAdIds(), (Iterable) ListsKt.listOf(id)));
                }
                return;
            }
            case 18: {
                // Kinds 18 and 24 open a page: the context comes from the builder in primary, and
                // the Href is built from the string field of the object in secondary.
                Context context = ((MediaModelBuilder) primary).context;
                WorkActivityCompanion pageActivity = PageActivity.Companion;

                context.startActivity(WorkActivityCompanion.forHref(context, new Href(((AllVideosPlaceholder) secondary).buttonHref)));
                return;
            }
            case 19: {
                // Kind 19 opens the highlighted article through its self link and the page
                // language, then records an article_click event for article_highlight.
                ArticleHighlight item = (ArticleHighlight) primary;
                Href href = item.article.links.self;
                ComponentMapper mapper = (ComponentMapper) secondary;

                com.bumptech.glide.c_2.Q(href, mapper.context, mapper.controller.getPageLanguage(), item.article.title, null, null, 24);
                TrackingViewModel.trackClickEvent(mapper.viewModel, "article_click", "article_highlight", 4);
                return;
            }
            case 20: {
                // Kind 20 opens a breaking item and then logs a click.navigation event tagged
                // breaking_slider.
                BreakingItem item = (BreakingItem) primary;
                HALLink href = item.links;
                BreakingComponentBuilder builder = (BreakingComponentBuilder) secondary;

                com.bumptech.glide.c_2.P(href, builder.context, builder.controller.getPageLanguage(), item.title, 8);

                AnalyticsTracker tracker = builder.trackingViewModel.analyticsTracker;
                tracker.getClass();
                Logger.INSTANCE.log("Tracking event: click.navigation [breaking article click]");
                Events events = tracker.getTracker().Events();
                Map map = MapsKt.mapOf(new Pair("click_$", "article_click"),
                        new Pair("click_chapter1", "breaking_slider"), new Pair("domain", tracker.domain),
                        new Pair("platform", "app"));
                Map defaults = tracker.getDefaultParameters();
                // The fixed keys go in first and the defaults are added after them, so a default
                // parameter with the same key, platform for example, overwrites the value set
                // here.
                AbstractMap parameters = new LinkedHashMap<>(map);
                parameters.putAll(defaults);
                events.add("click.navigation", parameters);
                tracker.getTracker().dispatch();
                return;
            }
            case 21: {
                // Kinds 21, 25 and 28 open an item from its HAL links and title with the builder's
                // page language; only kind 28 also records a tracking event.
                ChannelWithEpisodes channel = (ChannelWithEpisodes) primary;
                HALLink href = channel.channel.links;
                EpisodeBuilder builder = (EpisodeBuilder) secondary;

                com.bumptech.glide.c_2.P(href, builder.context, builder.controller.getPageLanguage(), channel.channel.title, 8);
                return;
            }
            case 22: {
                // Kind 22 picks the contact route from the contactOptionIndexes entry at the
                // type's ordinal: an entry of 1 uses startPrimaryContact and any other entry uses
                // startSecondaryContact, both with the option's href.
                ContactOptionItem contactOption = (ContactOptionItem) primary;
                ContactOptionItemType type = contactOption.type;

                int index = ContactOptionMapping.contactOptionIndexes[type.ordinal()];
                Href liveblogHref = contactOption.href;

                switch (index) {
                    case 1:
                        Utils.startPrimaryContact(((ContactOptionsBuilder) secondary).context, liveblogHref.href);
                        break;
                    default:
                        Utils.startSecondaryContact(((ContactOptionsBuilder) secondary).context, liveblogHref.href);
                        break;
                }
                return;
            }
            case 24: {
                Context context = ((EpisodeBuilder) primary).context;
                WorkActivityCompanion pageActivity = PageActivity.Companion;

                context.startActivity(WorkActivityCompanion.forHref(context, new Href(((HrefTitle) secondary).href)));
                return;
            }
            case 25: {
                EpgEpisode episode = (EpgEpisode) primary;
                HALLink href = episode.links;
                EpisodeBuilder builder = (EpisodeBuilder) secondary;

                com.bumptech.glide.c_2.P(href, builder.context, builder.controller.getPageLanguage(), episode.title, 8);
                return;
            }
            case 26: {
                // Kind 26 passes the item, the builder's context and its page language to c_2.R.
                HrefTitle item = (HrefTitle) primary;
                ArticleListBuilder builder = (ArticleListBuilder) secondary;

                com.bumptech.glide.c_2.R(item, builder.context, builder.controller.getPageLanguage());
                return;
            }
            case 27: {
                // Kind 27 does the same as kind 17 but takes the controller from an
                // ArticleListBuilder.
                String id = ((AdvertisementComponent) primary).id;
                if (id != null) {
                    BaseController controller = ((ArticleListBuilder) secondary).controller;
                    controller.setDisabledAdIds(SetsKt.plus(controller.getDisabledAdIds(), (Iterable) ListsKt.listOf(id)));
                }
                return;
            }
            case 28: {
                NewsAsset asset = (NewsAsset) primary;
                HALLink href = asset.links;
                HorizontalScrollBuilder builder = (HorizontalScrollBuilder) secondary;

                com.bumptech.glide.c_2.P(href, builder.context, builder.controller.getPageLanguage(), asset.title, 8);

                AnalyticsTracker tracker = builder.viewModel.trackingRepository;
                tracker.getClass();
                Logger.INSTANCE.log("Tracking event: click.navigation [horizontal scroll article click]");
                Events events = tracker.getTracker().Events();
                // Builds the same parameters as kind 20 except for the chapter horizontal_slider;
                // here the tracker comes from the view model's trackingRepository.
                Map map = MapsKt.mapOf(new Pair("click_$", "article_click"),
                        new Pair("click_chapter1", "horizontal_slider"), new Pair("domain", tracker.domain),
                        new Pair("platform", "app"));
                Map defaults = tracker.getDefaultParameters();
                AbstractMap parameters = new LinkedHashMap<>(map);
                parameters.putAll(defaults);
                events.add("click.navigation", parameters);
                tracker.getTracker().dispatch();
                return;
            }
            default: {
                // Catch-all kind: copies the disabled ids into a mutable set, adds the id from
                // secondary and stores the set back, so adding the same id twice keeps a single
                // entry.
                HorizontalScrollBuilder component = (HorizontalScrollBuilder) primary;

                Set set = CollectionsKt.toMutableSet((Iterable) component.controller.getDisabledAdIds());
                set.add((String) secondary);
                component.controller.setDisabledAdIds(set);
                return;
            }
        }
    }
}
