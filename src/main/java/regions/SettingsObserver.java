/*
 * Applies a LiveData value to the regions screen's binding, choosing the target by kind. A value
 * counts as true only when it equals Boolean.TRUE, so null or a non-Boolean value counts as false.
 */
package regions;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.databinding.FragmentSettingsRegionsBinding;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;

/**
 * The regions screen's observers. Kind 0 takes whether topics loaded: the list shows only then.
 * Kind 1 takes whether notifications are allowed: the toggle shows it, and a tap on the toggle
 * goes back into the view model, which stores it when the screen stops.
 */
public final class SettingsObserver implements Function1<Object, Unit> {
    public final SettingsRegionsFragment fragment;
    public final int kind;

    public SettingsObserver(SettingsRegionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentSettingsRegionsBinding binding = (FragmentSettingsRegionsBinding) fragment.getBinding();
        boolean on = Boolean.TRUE.equals(value);
        // Only kind 0 shows or hides the list; every other kind, not just 1, goes to the toggle
        // branch.
        if (kind == 0) {
            binding.topicList.setVisibility(on ? View.VISIBLE : View.GONE);
        } else {
            // The listener is removed before setChecked, so setting the state from the model does
            // not fire a write back into it. It is attached again afterwards, so only real taps
            // reach the view model.
            binding.nosToggle.setOnCheckedChangeListener(null);
            binding.nosToggle.setChecked(on);
            binding.nosToggle.setOnCheckedChangeListener((button, checked) ->
                    fragment.getViewModel().mutableNotificationsAllowed.setValue(checked));
        }
        return Unit.INSTANCE;
    }
}
