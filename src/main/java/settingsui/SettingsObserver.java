/*
 * One Function1 class stands for four observers. Kind picks how the LiveData value is read and
 * which overview row it updates, and the binding is looked up again on every call.
 */
package settingsui;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.databinding.FragmentSettingsOverviewBinding;
import nl.beltevia.news.settings.SettingsOverviewFragment;
import nl.beltevia.news.settings.SettingsViewModel;

/**
 * The settings overview's observers. Kind 0 takes the cookie-wall request: true opens the choice
 * list through the cookie wall manager, which applies the choice saved there, and resets the request. Kinds 1 and 2
 * take the stored regions and topics, kind 3 whether tracking is allowed: the interests, subjects
 * and privacy rows are activated while a choice is stored.
 */
public final class SettingsObserver implements Function1<Object, Unit> {
    public final SettingsOverviewFragment fragment;
    public final int kind;

    public SettingsObserver(SettingsOverviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        SettingsViewModel viewModel = fragment.getViewModel();
        switch (kind) {
            case 0:
                // Null, false or any non-Boolean value is ignored, so only a true request acts.
                if (Boolean.TRUE.equals(value)) {
                    // The request is reset before the list is shown.
                    viewModel.cookieWallState.k(Boolean.FALSE);
                    // The callback only returns Unit, so nothing here reacts when the choice list
                    // closes.
                    viewModel.cookieWallRepository.showChoiceList(fh.b0_2.o(viewModel), () -> Unit.INSTANCE);
                }
                break;
            case 1:
                binding().interestsItem.setActivated(isChosen(value));
                break;
            case 2:
                binding().subjectsItem.setActivated(isChosen(value));
                break;
            // Every kind above 2 lands here, not only 3, and only Boolean TRUE activates the row.
            default:
                binding().privacyItem.setActivated(Boolean.TRUE.equals(value));
                break;
        }
        return Unit.INSTANCE;
    }

    private FragmentSettingsOverviewBinding binding() {
        return (FragmentSettingsOverviewBinding) fragment.getBinding();
    }

    /**
     * True only for a non-empty Collection; null, an empty list or any value that is not a
     * Collection leaves the row deactivated. For example, [] gives false and [x] gives true.
     */
    private static boolean isChosen(Object value) {
        return value instanceof Collection && !((Collection<?>) value).isEmpty();
    }
}
