/*
 * Binds a poll vote result row: a LinearLayout root with a title text and a result text. The path
 * runs from inflate to bind, which finds both views by id and constructs the binding only when
 * both exist.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_poll_vote_result. */
public final class ListComponentPollVoteResultBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView result;

  /**
   * Private; every argument has already been null-checked by bind.
   */
  private ListComponentPollVoteResultBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView result) {
    this.rootView = rootView;
    this.title = title;
    this.result = result;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentPollVoteResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentPollVoteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view itself only when asked, so attachToParent true needs a
    // parent.
    View root = inflater.inflate(R.layout.list_component_poll_vote_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentPollVoteResultBinding bind(@NonNull View rootView) {
    int id;
    // The ids title and result are tried in that order; the first null lookup breaks out with id
    // still holding that view's id, so exactly one view is reported.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      return new ListComponentPollVoteResultBinding((LinearLayout) rootView, title, result);
    }
    // Turns the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
