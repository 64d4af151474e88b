/*
 * Binds a poll vote option row: a FrameLayout root holding a title and a progress bar. inflate
 * passes the new root to bind, which needs both views and throws naming the first one missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_poll_vote_option. */
public final class ListComponentPollVoteOptionBinding implements ViewBinding {
  /**
   * bind casts to FrameLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Reached only from bind, once both children have been found.
   */
  private ListComponentPollVoteOptionBinding(@NonNull FrameLayout rootView, @NonNull TextView title, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.title = title;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentPollVoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentPollVoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so the inflater never attaches;
    // attachToParent true with a null parent cannot succeed.
    View root = inflater.inflate(R.layout.list_component_poll_vote_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentPollVoteOptionBinding bind(@NonNull View rootView) {
    int id;
    // title is checked first, so if both views are missing the exception names title and
    // progress_bar is never searched.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ListComponentPollVoteOptionBinding((FrameLayout) rootView, title, progressBar);
    }
    // Converts the numeric id into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
