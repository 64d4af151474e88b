/*
 * Regions settings screen that lists topics, saves a changed notification choice as consent, and
 * reports a settings screen view to tracking. The view model comes from a lazy delegate set up in
 * the constructor and read through getViewModel. onViewCreated attaches observers for the
 * has-topics flag, the notification flag and the topic list, then starts the topic load. J()
 * compares the view model's starting notification flag with its live value and writes consent only
 * when they differ.
 */
package nl.beltevia.news.settings.interests;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.s4_2;

import app.news.article.ObserverWrapper;

import app.listeners.ClickDispatcher;

import async.GeneratedSerializerBase;

import java.util.LinkedHashSet;
import java.util.Locale;

import owners.OwnerLambda;

import lazy.LazyValue;
import lazy.LazyMode;

import lazies.LazyFactory;

import app.consent.AnalyticsTracker;

import app.handlers.MultiplexCallback;

import tasks.CoroutineLauncher;

import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;

import app.authors.work.NullableCallLambda;
import app.authors.work.ViewModelStoreLambda;
import app.authors.work.CreationExtrasLambda;
import app.authors.work.DefaultFactoryLookup;

import prefs.ConsentChoice;

import app.selection.FragmentTopicSelectionListener;
import app.selection.TopicAdapter;
import regions.SettingsObserver;
import regions.LoadTopicsContinuation;

import reflect.ClassReferences;

import lazyviewmodels.FragmentViewModels;

public final class SettingsRegionsFragment extends Hilt_SettingsRegionsFragment<FragmentSettingsRegionsBinding> {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set up in the constructor and read only through getViewModel.
     */
    public final e1_2 viewModel$delegate;
    /**
     * Keeps insertion order and holds each element at most once.
     */
    public final LinkedHashSet itemSet;

    public SettingsRegionsFragment() {

        final OwnerLambda ownerProducer = new OwnerLambda(10, this);
        // The owner producer is wrapped in a lazy value in LazyMode.NONE, so it runs at most once,
        // when the view-model delegate first asks for the owner.
        final LazyValue ownerProducer$delegate = LazyFactory.lazy(
                LazyMode.NONE,
                new NullableCallLambda(14, ownerProducer)
        );

        // No view model exists yet. The delegate builds or fetches it on the first getViewModel
        // call, using the store, creation extras and factory supplied by these three lambdas.
        this.viewModel$delegate = FragmentViewModels.viewModels(
                this,
                ClassReferences.getOrCreateKotlinClass(SettingsRegionsViewModel.class),
                new ViewModelStoreLambda(ownerProducer$delegate, 13),
                new CreationExtrasLambda(ownerProducer$delegate, 13),
                new DefaultFactoryLookup(this, ownerProducer$delegate, 13)
        );

        this.itemSet = new LinkedHashSet<>();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        s4_2.i(inflater, "inflater");

        FragmentSettingsRegionsBinding inflate = FragmentSettingsRegionsBinding.inflate(
                inflater,
                container,
                false
        );

        s4_2.h(inflate, "inflate(...)");

        // The binding is stored before getBinding() is read, so the returned root comes from this
        // inflation.
        this.binding = inflate;
        ConstraintLayout root = ((FragmentSettingsRegionsBinding) getBinding()).getRoot();

        s4_2.h(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void J() {

        super.J();

        SettingsRegionsViewModel viewModel = getViewModel();
        Boolean notificationsAllowed = viewModel.notificationsAllowed;
        MutableLiveData mutableNotificationsAllowed = viewModel.mutableNotificationsAllowed;
        // Consent is written only when s4_2.c does not match the starting flag to the current
        // LiveData value, so leaving the screen without a change writes nothing.
        if (!s4_2.c(notificationsAllowed, mutableNotificationsAllowed.getValue())) {

            // The result is Allow when s4_2.c matches the live value to Boolean.TRUE, and Deny
            // otherwise.
            Object obj = s4_2.c(
                    mutableNotificationsAllowed.getValue(),
                    Boolean.TRUE
            ) ? ConsentChoice.Allow : ConsentChoice.Deny;

            viewModel.settingsRepository.setConsent((ConsentChoice) obj, null);

        }
    }

    @Override
    public final void O() {
        F = true;

        SettingsRegionsViewModel viewModel = getViewModel();
        Context context = X();
        viewModel.getClass();

        String title = context.getString(nl.nieuwsplein33.android.R.string.Settings_Interests_Title_COPY);
        s4_2.h(title, "getString(...)");

        // Locale.ROOT makes the lowercase strings independent of the device language, so tracking
        // receives the same title and section text on every device.
        Locale locale = Locale.ROOT;
        title = title.toLowerCase(locale);
        s4_2.h(title, "this as java.lang.String).toLowerCase(Locale.ROOT)");

        String string2 = context.getString(nl.nieuwsplein33.android.R.string.Settings_Settings_COPY);
        s4_2.h(string2, "getString(...)");

        string2 = string2.toLowerCase(locale);
        s4_2.h(string2, "this as java.lang.String).toLowerCase(Locale.ROOT)");

        AnalyticsTracker.trackSettingsScreen(
                viewModel.trackingRepository,
                null,
                title,
                string2,
                null,
                57
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        s4_2.i(view, "view");

        super.onViewCreated(view, savedInstanceState);

        MutableLiveData mutableHasTopics = getViewModel().mutableHasTopics;

        j1_2 viewLifecycleOwner = u();

        // countValue stays 0 until the visibility check, so the first SettingsObserver and the
        // FragmentTopicSelectionListener both receive 0. Because 0 is View.VISIBLE, it is also the
        // default visibility of the toggle.
        int countValue = 0;
        SettingsObserver obj1 = new SettingsObserver(this, countValue);

        mutableHasTopics.observe(viewLifecycleOwner, new ObserverWrapper(25, obj1));

        MutableLiveData mutableNotificationsAllowed = getViewModel().mutableNotificationsAllowed;
        j1_2 viewLifecycleOwner2 = u();

        // Selector 1 tells this observer apart from the has-topics observer, which was built with
        // 0.
        SettingsObserver obj2 = new SettingsObserver(this, 1);

        mutableNotificationsAllowed.observe(viewLifecycleOwner2, new ObserverWrapper(26, obj2));

        // With debugEnabled set, the toolbar shows the regions title string.
        if (getViewModel().debugEnabled) {
            ((FragmentSettingsRegionsBinding) getBinding()).toolbarTitle
                    .setText(s(nl.nieuwsplein33.android.R.string.Settings_Regions_Title_COPY));
        }

        RecyclerView topicList = ((FragmentSettingsRegionsBinding) getBinding()).topicList;

        X();
        // Orientation 1 is vertical and reverse layout is off, so topics run from top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(X(), 1, false);

        topicList.setLayoutManager(layoutManager);

        TopicAdapter topicsAdapter = new TopicAdapter();

        FragmentTopicSelectionListener topicListener = new FragmentTopicSelectionListener(this, countValue);

        // The listener is set before the adapter is attached, so the adapter already has it at the
        // first bind.
        topicsAdapter.selectionListener = topicListener;

        ((FragmentSettingsRegionsBinding) getBinding()).topicList.setAdapter(topicsAdapter);

        SettingsRegionsViewModel viewModel = getViewModel();
        viewModel.getClass();

        // The load runs on the scope obtained for the view model and on the view model's
        // dispatcher.
        CoroutineLauncher.launch(
                GeneratedSerializerBase.getViewModelScope(viewModel),
                viewModel.dispatcherProvider.dispatcher,
                new LoadTopicsContinuation(viewModel, null),
                2
        );

        MutableLiveData mutableTopics = getViewModel().mutableTopics;

        j1_2 viewLifecycleOwner3 = u();

        MultiplexCallback obj5 = new MultiplexCallback(this, 17, topicsAdapter);

        // This observer is attached after the load starts. LiveData delivers the latest value when
        // the owner becomes active, so a topic list set earlier still reaches the adapter through
        // MultiplexCallback.
        mutableTopics.observe(viewLifecycleOwner3, new ObserverWrapper(27, obj5));

        boolean enabled = q().getBoolean(nl.nieuwsplein33.android.R.bool.nos_enabled);

        View nosToggle = ((FragmentSettingsRegionsBinding) getBinding()).nosToggle;

        s4_2.h(nosToggle, "nosToggle");

        // The NOS toggle is hidden when NOS is disabled or debugEnabled is set
        if (!enabled || getViewModel().debugEnabled) {
            countValue = View.GONE;
        }

        // Example: with nos_enabled true and debugEnabled false, countValue is still 0
        // (View.VISIBLE). Any other combination has already set it to View.GONE.
        nosToggle.setVisibility(countValue);

        ((FragmentSettingsRegionsBinding) getBinding()).toolbar.setNavigationOnClickListener(
                new ClickDispatcher(this, 24)
        );
    }

    public final SettingsRegionsViewModel getViewModel() {
        // The cast holds because the constructor built the delegate for SettingsRegionsViewModel.
        return (SettingsRegionsViewModel) this.viewModel$delegate.getValue();
    }
}
