/*
 * Shows the selectable subjects of the settings screen and reports the screen view; unlike the
 * notifications screen, it stores nothing when its view is destroyed. onViewCreated first observes
 * hasSubjects, then sets up a vertical list with a TopicAdapter. It then launches loading in the
 * view model's scope on its background dispatcher and observes subjects with a callback that holds
 * the adapter. All observers use the view lifecycle owner. onResume sends a screen-tracking event
 * with lower-cased titles.
 */
package nl.beltevia.news.settings.subjects;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ActionLambda;

import app.consent.AnalyticsTracker;

import app.handlers.MultiplexCallback;

import classrefs.ClassRefs;

import app.listeners.ClickDispatcher;

import delegates.ViewModelDelegates;

import java.util.LinkedHashSet;
import java.util.Locale;

import owners.OwnerLambda;

import tasks.CoroutineLauncher;

import laziness.LazyMode;
import laziness.LazyValue;

import lazyinit.LazyFactory;

import nl.beltevia.news.databinding.FragmentSettingsSubjectsBinding;

import async.GeneratedSerializerBase;

import subjectsimpl.IndexedObserver;
import app.topics.TopicsLoader;

import app.selection.FragmentTopicSelectionListener;
import app.selection.TopicAdapter;

import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;
import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;

public final class SettingsSubjectsFragment extends Hilt_SettingsSubjectsFragment<FragmentSettingsSubjectsBinding> {
    public static final int STATE_NONE = 0;

    public final ViewModelLazy viewModelLazy;

    public final LinkedHashSet selectedSubjects;

    public SettingsSubjectsFragment() {
        OwnerLambda ownerProducer = new OwnerLambda(13, this);
        // Same lazy store-owner pattern as the notifications screen: one owner is shared by the
        // store, creation-extras and factory producers.
        LazyValue storeOwner = LazyFactory.lazy(LazyMode.NONE, new NullableCallLambda(17, ownerProducer));
        viewModelLazy = ViewModelDelegates.viewModels(this, ClassRefs.classOf(SettingsSubjectsViewModel.class),
                new ViewModelStoreLambda(storeOwner, 16), new CreationExtrasLambda(storeOwner, 16),
                new DefaultFactoryLookup(this, storeOwner, 16));
        selectedSubjects = new LinkedHashSet<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSettingsSubjectsBinding binding = FragmentSettingsSubjectsBinding.inflate(inflater, container, false);
        // Assigned to the base-class field before getBinding() reads it.
        this.binding = binding;
        return getBinding().getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsSubjectsViewModel viewModel = getViewModel();
        Context context = requireContext();
        String category = context.getString(nl.nieuwsplein33.android.R.string.Settings_Interests_Title_COPY);
        // Root-locale lowercasing keeps the tracked names the same whatever the device language.
        category = category.toLowerCase(Locale.ROOT);
        String label = context.getString(nl.nieuwsplein33.android.R.string.Settings_Settings_COPY);
        label = label.toLowerCase(Locale.ROOT);
        AnalyticsTracker.trackScreen$default(viewModel.trackingRepository, null, category, label, null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LiveData boolLiveData = getViewModel().hasSubjects;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ActionLambda action = new ActionLambda(this, 16);
        // Registered on the view lifecycle, so hasSubjects updates stop when the view is
        // destroyed; each value goes to an ActionLambda bound to this fragment.
        boolLiveData.observe(viewLifecycleOwner, new IndexedObserver(0, action));
        RecyclerView subjectList = getBinding().subjectList;
        Context context = requireContext();
        subjectList.setLayoutManager(new LinearLayoutManager(context, 1, false));
        TopicAdapter adapter = new TopicAdapter();
        adapter.selectionListener = new FragmentTopicSelectionListener(this, 2);
        getBinding().subjectList.setAdapter(adapter);
        SettingsSubjectsViewModel viewModel = getViewModel();
        // Launched on each view creation in the view model's scope and background dispatcher;
        // unlike the notifications screen, the loader gets no context.
        CoroutineLauncher.launch(GeneratedSerializerBase.viewModelScope(viewModel), viewModel.dispatchers.background,
                new TopicsLoader(viewModel, null), 2);
        LiveData topics = getViewModel().subjects;
        LifecycleOwner topicsLifecycleOwner = getViewLifecycleOwner();
        MultiplexCallback callback = new MultiplexCallback(this, 19, adapter);
        // Each subjects value goes to a callback holding the adapter, and only while the view
        // exists.
        topics.observe(topicsLifecycleOwner, new IndexedObserver(1, callback));
        getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 26));
    }

    /**
     * The first call resolves the lazy delegate; later calls return the same view model.
     */
    public final SettingsSubjectsViewModel getViewModel() {
        return (SettingsSubjectsViewModel) viewModelLazy.getValue();
    }
}
