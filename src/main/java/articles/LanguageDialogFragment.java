package articles;

import androidx.fragment.app.DialogFragment;

/**
 * The dialog in which the reader picks one of an article's languages; the pick's callback
 * (MultiplexCallback case 15) hands the chosen language on and dismisses it. Nothing in the app
 * opens it yet, so it holds no more than a DialogFragment does.
 */
public class LanguageDialogFragment extends DialogFragment {
}
