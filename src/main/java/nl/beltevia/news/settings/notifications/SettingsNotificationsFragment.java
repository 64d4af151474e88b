/*
 * Shows the notification topics of the settings screen, reports the screen view, and stores
 * whether notifications stay on when the view goes away. onViewCreated sets up a vertical list
 * with a TopicAdapter and launches topic loading in the view model's scope. It also observes the
 * view model's topics and hands each value to a callback that holds the adapter. onResume sends a
 * screen-tracking event, and onDestroyView reads the latest topics to choose between Allow and
 * Close. Every callback reaches the view model through getViewModel(), which resolves one lazy
 * delegate.
 */
package nl.beltevia.news.settings.notifications;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.consent.AnalyticsTracker;

import app.handlers.MultiplexCallback;

import classrefs.ClassRefs;

import app.listeners.ClickDispatcher;

import delegates.ViewModelDelegates;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import json.JsonCodec;

import owners.OwnerLambda;

import tasks.CoroutineLauncher;

import laziness.LazyMode;
import laziness.LazyValue;

import lazyinit.LazyFactory;

import nl.beltevia.news.databinding.FragmentSettingsNotificationsBinding;
import nl.beltevia.news.models.DialogToggleNotifications;

import notificationsimpl.LoadTopicsBlock;

import app.news.article.ObserverWrapper;

import async.GeneratedSerializerBase;

import preferences.DialogChoice;

import app.selection.FragmentTopicSelectionListener;
import app.selection.SelectableTopic;
import app.selection.TopicAdapter;

import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;
import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;

public final class SettingsNotificationsFragment
        extends Hilt_SettingsNotificationsFragment<FragmentSettingsNotificationsBinding> {
    public static final int STATE_NONE = 0;

    /**
     * Resolves the view model on the first getValue() call, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModelLazy;

    public final LinkedHashSet selectedTopics;

    public SettingsNotificationsFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(12, this);
        // One lazily computed store owner feeds the store, creation-extras and factory producers,
        // so all three use the same owner.
        LazyValue storeOwner = LazyFactory.lazy(LazyMode.NONE, new NullableCallLambda(16, ownerProducer));
        viewModelLazy = ViewModelDelegates.viewModels(this, ClassRefs.classOf(SettingsNotificationsViewModel.class),
                new ViewModelStoreLambda(storeOwner, 15), new CreationExtrasLambda(storeOwner, 15),
                new DefaultFactoryLookup(this, storeOwner, 15));
        selectedTopics = new LinkedHashSet<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsNotificationsBinding binding = FragmentSettingsNotificationsBinding.inflate(inflater, container, false);
        // Kept in the base-class field so that getBinding() on the next line returns this
        // inflation.
        this.binding = binding;
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    /** Stores the notification toggle: allowed when at least one topic is still selected. */
    @Override
    public final void onDestroyView() {
        Bundle arguments = getArguments();
        String componentString;
        DialogToggleNotifications topicComponent;
        // The component is optional: missing arguments or a missing notification_component key
        // leave it null, and null is then passed to updateSettings.
        if (arguments != null && (componentString = arguments.getString("notification_component")) != null) {
            topicComponent = (DialogToggleNotifications) JsonCodec.DEFAULT.decode(
                    DialogToggleNotifications.Companion.serializer(), componentString);
        } else {
            topicComponent = null;
        }
        SettingsNotificationsViewModel viewModel = getViewModel();
        // Null when the topics LiveData holds no value yet; that case skips the scan and ends in
        // Close.
        List<SelectableTopic> topics = (List<SelectableTopic>) viewModel.topics.getValue();
        boolean anySelected = false;
        if (topics != null) {
            Iterable<SelectableTopic> items = topics;
            boolean found;
            // The scan stops at the first selected topic. With three topics where only the second
            // is selected, the loop ends after two steps and gives Allow. An empty list gives
            // Close.
            if ((items instanceof Collection) && ((Collection) items).isEmpty()) {
                found = false;
            } else {
                Iterator<SelectableTopic> iterator = items.iterator();
                found = false;
                while (iterator.hasNext()) {
                    SelectableTopic topic = iterator.next();
                    if (topic.selected) {
                        found = true;
                        break;
                    }
                }
            }
            anySelected = found;
        }
        DialogChoice state = anySelected ? DialogChoice.Allow : DialogChoice.Close;
        // Saved on every view teardown, so the selection state held by the view model at that
        // moment is what gets stored.
        viewModel.notificationSettings.updateSettings(state, topicComponent);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsNotificationsViewModel viewModel = getViewModel();
        Context context = requireContext();
        String category = context.getString(nl.nieuwsplein33.android.R.string.Settings_Notifications_Title_COPY);
        // Locale.ROOT keeps the lowercasing independent of the device language, so the tracked
        // names match across locales.
        category = category.toLowerCase(Locale.ROOT);
        String label = context.getString(nl.nieuwsplein33.android.R.string.Settings_Settings_COPY);
        label = label.toLowerCase(Locale.ROOT);
        AnalyticsTracker.trackScreen$default(viewModel.trackingRepository, null, category, label, null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView topicList = getBinding().topicList;
        Context context = requireContext();
        // Vertical orientation, not reversed.
        topicList.setLayoutManager(new LinearLayoutManager(context, 1, false));
        TopicAdapter adapter = new TopicAdapter();
        adapter.selectionListener = new FragmentTopicSelectionListener(this, 1);
        getBinding().topicList.setAdapter(adapter);
        SettingsNotificationsViewModel viewModel = getViewModel();
        Context context2 = requireContext();
        // Launched in the view model's scope on its background dispatcher each time the view is
        // created, with the current context passed to the loader.
        CoroutineLauncher.launch(GeneratedSerializerBase.viewModelScope(viewModel), viewModel.dispatchers.background,
                new LoadTopicsBlock(viewModel, context2, null), 2);
        LiveData topics = getViewModel().topics;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MultiplexCallback callback = new MultiplexCallback(this, 18, adapter);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view does not stack a second one.
        topics.observe(viewLifecycleOwner, new ObserverWrapper(29, callback));
        getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 25));
    }

    /**
     * All callbacks go through here: the first call creates or retrieves the view model, and later
     * calls reuse it.
     */
    public final SettingsNotificationsViewModel getViewModel() {
        return (SettingsNotificationsViewModel) viewModelLazy.getValue();
    }
}
