/*
 * Handles a toggle switch change by updating stored topic choices, with mode picking the path.
 * Mode 0 rewrites the onboarding view model's topic list so the changed item carries the new
 * checked state. Any other mode builds a SelectableTopic with the new state and, through the
 * fragment listener's type, updates the regions, notification or subject settings screen. Each
 * settings path swaps the matching item in its screen's list and hands that list back to the
 * holder it came from. It then works out what to persist from the whole list, not just the changed
 * item.
 */
package app.onboarding.topics;

import android.widget.CompoundButton;

import androidx.fragment.app.y_2;
import androidx.lifecycle.h0_2;

import com.google.android.gms.internal.measurement.s4_2;

import app.support.GeneratedSerializerBase;

import app.sets.CollectionOps;
import app.sets.IterableSizes;
import app.sets.Lists;

import app.coroutines.Coroutines;
import app.interests.InterestTagItem;
import logging.Logger;
import app.main.MainActivity;
import app.notifications.SubscriptionsUpdateJob;
import app.preferences.Preferences;
import app.screens.AppPermission;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.models.Topic;
import nl.beltevia.news.onboarding.OnboardingViewModel;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsViewModel;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsViewModel;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel;

import data.SettingsRepository;

import app.selection.FragmentTopicSelectionListener;
import app.selection.RegionsUpdateJob;
import app.selection.SelectableTopic;
import app.selection.SelectableTopicViewHolder;
import app.selection.TopicSelectionListener;

/**
 * target and extra are untyped; their real types depend on mode and are cast inside
 * onCheckedChanged, so a mismatch shows up as a ClassCastException only when the switch is
 * toggled.
 */
public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the onboarding path; every other value takes the settings path.
     */
    public final int mode;
    /**
     * An OnboardingViewModel in mode 0, otherwise the SelectableTopic shown on the row.
     */
    public final Object target;
    /**
     * The InterestTagItem of the row in mode 0, otherwise a TopicSelectionListener that may be
     * null and must be a FragmentTopicSelectionListener when it is not.
     */
    public final Object extra;

    /**
     * The argument order is target, mode, extra, which differs from the field order, so callers
     * must not swap target and extra.
     */
    public ToggleListener(Object target, int mode, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int currentMode = this.mode;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        switch (currentMode) {
            case 0:
                // Onboarding: replace the toggled item in the view model's list
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) targetValue;
                InterestTagItem interestTagItem = (InterestTagItem) extraValue;
                s4_2.i(onboardingViewModel, "$viewModel");
                s4_2.i(interestTagItem, "$topic");
                Logger.tree.e("Setting topic " + interestTagItem.topic.id + " to subscribed: " + isChecked);
                h0_2 topicsLiveData = onboardingViewModel.topicList;
                // A null list leaves nothing to rewrite, so in that case the toggle is only
                // logged.
                List list = (List) topicsLiveData.d();
                if (list != null) {
                    List items = CollectionOps.toMutableList(list);
                    ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(items, 10));
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        InterestTagItem item = (InterestTagItem) it.next();
                        // Each item matching the toggled topic under s4_2.c becomes a new
                        // InterestTagItem that keeps topic, followed and fixed and takes isChecked
                        // as its last argument; all other items are added unchanged, and their
                        // order is kept.
                        if (s4_2.c(item.topic, interestTagItem.topic)) {
                            item = new InterestTagItem(item.topic, item.followed, item.fixed, isChecked);
                        }
                        arrayList.add(item);
                    }
                    // The rebuilt list goes back into the same holder the old one was read from,
                    // so the holder ends up with a new list instance rather than an edited one.
                    topicsLiveData.k(arrayList);
                }
                break;
            default:
                // Settings screens: the listener's type selects regions, notifications or subjects
                SelectableTopic selectableTopic = (SelectableTopic) targetValue;
                TopicSelectionListener listener = (TopicSelectionListener) extraValue;
                int viewType = SelectableTopicViewHolder.VIEW_TYPE;
                s4_2.i(selectableTopic, "$selectableTopic");
                Topic topic = selectableTopic.topic;
                s4_2.i(topic, "topic");
                // Built before the listener check, so with a null listener the toggle has no
                // effect beyond creating this object.
                SelectableTopic updatedTopic = new SelectableTopic(topic, isChecked);
                if (listener != null) {
                    // The cast assumes every non-null listener is a
                    // FragmentTopicSelectionListener; its type picks the screen and its fragment
                    // is cast to match: 0 regions, 1 notifications, any other value subjects.
                    FragmentTopicSelectionListener fragmentListener = (FragmentTopicSelectionListener) listener;
                    List emptyList = Lists.EMPTY;
                    String topicId = topic.id;
                    int type = fragmentListener.type;
                    MainActivity mainActivity = null;
                    Object candidate = null;
                    BaseFragment baseFragment = fragmentListener.fragment;
                    switch (type) {
                        case 0:
                            SettingsRegionsFragment settingsRegionsFragment = (SettingsRegionsFragment) baseFragment;
                            int defaultValue = SettingsRegionsFragment.DEFAULT_VALUE;
                            List regionList = (List) settingsRegionsFragment.getViewModel().mutableTopics.d();
                            // A null list falls back to Lists.EMPTY, so the search below finds
                            // nothing and nothing is saved.
                            if (regionList == null) {
                                regionList = emptyList;
                            }
                            ArrayList regions = CollectionOps.toMutableList(regionList);
                            Iterator regionIterator = regions.iterator();
                            Object regionMatch;
                            // Linear search for the first region whose topic id equals the toggled
                            // id; regionMatch ends as null when the iterator runs out.
                            do {
                                if (!regionIterator.hasNext()) {
                                    regionMatch = null;
                                    break;
                                }
                                regionMatch = regionIterator.next();
                            } while (!s4_2.c(((SelectableTopic) regionMatch).topic.id, topicId));
                            SelectableTopic currentRegion = (SelectableTopic) regionMatch;
                            // An id that is not in the list leaves everything untouched, including
                            // persisted settings.
                            if (currentRegion != null) {
                                // indexOf finds the matched element again so the new
                                // SelectableTopic takes its slot and the list order stays the
                                // same.
                                regions.set(regions.indexOf(currentRegion), updatedTopic);
                                settingsRegionsFragment.getViewModel().mutableTopics.k(regions);
                                SettingsRegionsViewModel viewModel = settingsRegionsFragment.getViewModel();
                                viewModel.getClass();
                                ArrayList selectedIds = new ArrayList();
                                ArrayList selectedTitles = new ArrayList();
                                // Starts from the stored region ids and removes only the ids of
                                // regions now unselected, so ids that are stored but absent from
                                // this screen survive. Example: stored [A, B, C], with A selected
                                // and B unselected on screen, gives storedIds [A, C] and
                                // selectedIds [A].
                                ArrayList storedIds = CollectionOps.toMutableList((Collection) viewModel.storedRegions.get());
                                Iterator regionsIterator = regions.iterator();
                                while (regionsIterator.hasNext()) {
                                    SelectableTopic region = (SelectableTopic) regionsIterator.next();
                                    boolean selected = region.selected;
                                    Topic regionTopic = region.topic;
                                    if (selected) {
                                        selectedIds.add(regionTopic.id);
                                        selectedTitles.add(regionTopic.title);
                                    } else {
                                        storedIds.remove(regionTopic.id);
                                    }
                                }
                                // The stored-id update runs as a RegionsUpdateJob on the io
                                // dispatcher in the view model's scope, while the two calls below
                                // run directly in this method.
                                Coroutines.launch(GeneratedSerializerBase.scopeOf(viewModel), viewModel.dispatcherProvider.io, new RegionsUpdateJob(viewModel, storedIds, null), 2);
                                viewModel.regionsRepository.save(selectedIds);
                                viewModel.trackingRepository.setRegions(selectedTitles);
                            }
                            break;
                        case 1:
                            SettingsNotificationsFragment settingsNotificationsFragment = (SettingsNotificationsFragment) baseFragment;
                            int notificationsState = SettingsNotificationsFragment.STATE_NONE;
                            List notificationList = (List) settingsNotificationsFragment.getViewModel().topics.d();
                            // Same null fallback and first-match search by id as the regions
                            // branch.
                            if (notificationList == null) {
                                notificationList = emptyList;
                            }
                            ArrayList notificationTopics = CollectionOps.toMutableList(notificationList);
                            Iterator notificationIterator = notificationTopics.iterator();
                            Object notificationMatch;
                            do {
                                if (!notificationIterator.hasNext()) {
                                    notificationMatch = null;
                                    break;
                                }
                                notificationMatch = notificationIterator.next();
                            } while (!s4_2.c(((SelectableTopic) notificationMatch).topic.id, topicId));
                            SelectableTopic currentNotification = (SelectableTopic) notificationMatch;
                            if (currentNotification != null) {
                                // Replaces the matched item in place and hands the list back
                                // before any subscription sets are computed from it.
                                notificationTopics.set(notificationTopics.indexOf(currentNotification), updatedTopic);
                                settingsNotificationsFragment.getViewModel().topics.k(notificationTopics);
                                SettingsNotificationsViewModel viewModel2 = settingsNotificationsFragment.getViewModel();
                                viewModel2.getClass();
                                // Splits the whole list into selected and unselected topics, then
                                // maps each side to its ids.
                                ArrayList selectedTopics = new ArrayList();
                                for (Object entry : notificationTopics) {
                                    if (((SelectableTopic) entry).selected) {
                                        selectedTopics.add(entry);
                                    }
                                }
                                ArrayList subscribedIds = new ArrayList(IterableSizes.sizeOrDefault(selectedTopics, 10));
                                Iterator selectedIterator = selectedTopics.iterator();
                                while (selectedIterator.hasNext()) {
                                    subscribedIds.add(((SelectableTopic) selectedIterator.next()).topic.id);
                                }
                                ArrayList deselectedTopics = new ArrayList();
                                for (Object entry : notificationTopics) {
                                    if (!((SelectableTopic) entry).selected) {
                                        deselectedTopics.add(entry);
                                    }
                                }
                                ArrayList unsubscribedIds = new ArrayList(IterableSizes.sizeOrDefault(deselectedTopics, 10));
                                Iterator deselectedIterator = deselectedTopics.iterator();
                                while (deselectedIterator.hasNext()) {
                                    unsubscribedIds.add(((SelectableTopic) deselectedIterator.next()).topic.id);
                                }
                                Collection collection = (Collection) viewModel2.notificationsRepository.get();
                                // The new subscription set is (selected ids plus currently stored
                                // ids) minus unselected ids, so stored ids absent from this screen
                                // are kept. Example: stored [x, z], with x unselected and y
                                // selected, gives {y, x, z} minus {x}, which leaves y and z.
                                List subscriptions = CollectionOps.minus(CollectionOps.plus(CollectionOps.toSet(subscribedIds), collection), CollectionOps.toSet(unsubscribedIds));
                                // The job receives the full result plus both lists of changed ids
                                // and runs on the io dispatcher in the view model's scope.
                                Coroutines.launch(GeneratedSerializerBase.scopeOf(viewModel2), viewModel2.dispatcherProvider.io, new SubscriptionsUpdateJob(viewModel2, subscriptions, subscribedIds, unsubscribedIds, null), 2);
                                // Permission is asked only when at least one subscription remains
                                // and loaded is still false. loaded is set first, so even when the
                                // host is not a MainActivity, this view model does not try the
                                // request again.
                                if (!((Collection) subscriptions).isEmpty() && !settingsNotificationsFragment.getViewModel().loaded) {
                                    settingsNotificationsFragment.getViewModel().loaded = true;
                                    y_2 activity = settingsNotificationsFragment.l();
                                    if (activity instanceof MainActivity) {
                                        mainActivity = (MainActivity) activity;
                                        candidate = mainActivity;
                                    }
                                    // candidate is non-null only when the MainActivity check above
                                    // passed, so mainActivity cannot be null here.
                                    if (candidate != null) {
                                        mainActivity.requestPermission(AppPermission.NOTIFICATIONS);
                                    }
                                }
                            }
                            break;
                        default:
                            SettingsSubjectsFragment settingsSubjectsFragment = (SettingsSubjectsFragment) baseFragment;
                            int subjectsState = SettingsSubjectsFragment.STATE_NONE;
                            List subjectList = (List) settingsSubjectsFragment.getViewModel().subjects.d();
                            // Same null fallback as the other branches, so an unset subject list
                            // means the toggle is dropped.
                            if (subjectList == null) {
                                subjectList = emptyList;
                            }
                            ArrayList subjectItems = CollectionOps.toMutableList(subjectList);
                            // This search reuses candidate, which is still null here because only
                            // one branch of the switch runs.
                            for (Object subjectItem : subjectItems) {
                                if (s4_2.c(((SelectableTopic) subjectItem).topic.id, topicId)) {
                                    candidate = subjectItem;
                                    break;
                                }
                            }
                            SelectableTopic currentSubject = (SelectableTopic) candidate;
                            if (currentSubject != null) {
                                subjectItems.set(subjectItems.indexOf(currentSubject), updatedTopic);
                                settingsSubjectsFragment.getViewModel().subjects.k(subjectItems);
                                SettingsSubjectsViewModel viewModel3 = settingsSubjectsFragment.getViewModel();
                                viewModel3.getClass();
                                ArrayList subjectIds = new ArrayList();
                                ArrayList subjectTitles = new ArrayList();
                                // Only selected subjects are collected; unselected ones drop out
                                // because the stored set is replaced as a whole below.
                                for (Object entry : subjectItems) {
                                    if (((SelectableTopic) entry).selected) {
                                        Topic subjectTopic = ((SelectableTopic) entry).topic;
                                        subjectIds.add(subjectTopic.id);
                                        subjectTitles.add(subjectTopic.title);
                                    }
                                }
                                SettingsRepository settingsRepository = viewModel3.settingsRepository;
                                settingsRepository.getClass();
                                boolean isEmpty = subjectIds.isEmpty();
                                Preferences preferences = settingsRepository.preferences;
                                Set selectedSubjects = settingsRepository.selectedSubjects;
                                // With nothing selected, the in-memory set is emptied and the
                                // preference key removed if present, instead of storing an empty
                                // string.
                                if (isEmpty) {
                                    selectedSubjects.clear();
                                    if (preferences.sharedPreferences.contains("user_setting_user_selected_subjects")) {
                                        preferences.remove("user_setting_user_selected_subjects");
                                    }
                                } else {
                                    // Otherwise the shared selectedSubjects set is cleared and
                                    // refilled so it holds exactly the selected ids, then written
                                    // under the same key via joinToString with a comma separator.
                                    selectedSubjects.clear();
                                    selectedSubjects.addAll(subjectIds);
                                    preferences.putString("user_setting_user_selected_subjects", CollectionOps.joinToString(selectedSubjects, ",", null, null, null, 62));
                                }
                                // Tracking receives titles, not ids, as in the regions branch.
                                viewModel3.trackingRepository.setSubjects(subjectTitles);
                            }
                            break;
                    }
                }
                break;
        }
    }
}
