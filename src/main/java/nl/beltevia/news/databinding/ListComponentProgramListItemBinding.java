/*
 * Binds the program list item layout: a thumbnail plus program title and synopsis texts under a
 * LinearLayout root. Both inflate overloads finish in bind, which looks up the three children in
 * order, returns a complete binding, or throws with the first missing view's name. The class keeps
 * only these view references.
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

/** Binding for list_component_program_list_item. */
public final class ListComponentProgramListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the same id name, thumbnail, that the photo and promo item bindings also use.
   */
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final TextView synopsis;

  /**
   * Only bind constructs this, after all three lookups have succeeded.
   */
  private ListComponentProgramListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView thumbnail, @NonNull TextView programTitle, @NonNull TextView synopsis) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.programTitle = programTitle;
    this.synopsis = synopsis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentProgramListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentProgramListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView runs only when asked; a null parent with
    // attachToParent true cannot succeed.
    View root = inflater.inflate(R.layout.list_component_program_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentProgramListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result exits with that id. For example, if
    // program_title is missing, the exception names it and synopsis is never looked up.
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.synopsis;
      TextView synopsis = ViewBindings.findChildViewById(rootView, id);
      if (synopsis == null) {
        break missingId;
      }

      return new ListComponentProgramListItemBinding((LinearLayout) rootView, thumbnail, programTitle, synopsis);
    }
    // Resolves the recorded id to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
