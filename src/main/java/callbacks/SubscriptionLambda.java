/*
 * A follow-switch callback that edits the settings repository's set of followed subject ids in
 * place. It then writes the set to preferences as one comma-joined string, or removes the key when
 * the set is empty.
 */
package callbacks;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.components.ListComponentBuilder;
import data.SettingsRepository;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.Subject;

/**
 * A news subject's follow switch (kind 6): the subject is added to or removed from the followed
 * subjects, which are stored again (comma-joined) as the subject settings store them.
 */
public final class SubscriptionLambda implements Function2<Subject, Boolean, Unit> {
    public final ListComponentBuilder builder;
    public final int kind;

    public SubscriptionLambda(ListComponentBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Subject subject, Boolean subscribed) {
        SettingsRepository settings = ((BaseViewModel) builder.target).settingsRepository;
        // The repository's own set is changed directly, so the in-memory set and the stored string
        // stay in step.
        Set<String> followed = settings.selectedSubjects;
        // A null value counts as unfollowing.
        if (Boolean.TRUE.equals(subscribed)) {
            // Adding an id that is already followed, or removing one that is absent, leaves the
            // set as it was.
            followed.add(subject.id);
        } else {
            followed.remove(subject.id);
        }
        // An empty set removes the key rather than storing a string.
        if (followed.isEmpty()) {
            settings.preferences.remove(SettingsRepository.KEY_SUBJECTS);
        } else {
            // Example: ids a and b are stored as "a,b", in the set's iteration order.
            settings.preferences.putString(SettingsRepository.KEY_SUBJECTS, String.join(",", followed));
        }
        return Unit.INSTANCE;
    }
}
