/*
 * Wraps one language entry of the more menu: a divider, a flag image, the language name and a
 * selected mark, all children of a LinearLayout root. inflate always builds the row unattached and
 * attaches it only on request. It then hands the row to bind, which resolves the four children in
 * declaration order. Any absent child stops construction with an exception that carries its
 * resource name.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_item_more_menu_language. */
public final class ListItemMoreMenuLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final TextView selectedMark;

  private ListItemMoreMenuLanguageBinding(@NonNull LinearLayout rootView, @NonNull View divider, @NonNull ImageView flag, @NonNull TextView languageName, @NonNull TextView selectedMark) {
    this.rootView = rootView;
    this.divider = divider;
    this.flag = flag;
    this.languageName = languageName;
    this.selectedMark = selectedMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMoreMenuLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMoreMenuLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by hand below, which means a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.list_item_more_menu_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMoreMenuLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null from any lookup breaks out to the shared error path with id still set
    // to that lookup's ID.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.languageName;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // Last check. Only after selectedMark is found can all four fields be filled, because the
      // constructor takes every child at once.
      id = R.id.selectedMark;
      TextView selectedMark = ViewBindings.findChildViewById(rootView, id);
      if (selectedMark == null) {
        break missingId;
      }

      // The instance holds the root and its children for as long as the caller keeps it. getRoot
      // returns the same LinearLayout that was passed in.
      return new ListItemMoreMenuLanguageBinding((LinearLayout) rootView, divider, flag, languageName, selectedMark);
    }
    // Converts the failing numeric ID into its resource name. For example, a row without a flag
    // throws with R.id.flag's name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
