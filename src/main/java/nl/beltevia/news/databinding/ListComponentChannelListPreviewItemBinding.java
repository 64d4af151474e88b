/*
 * Binds the list_component_channel_list_preview_item layout. Its FrameLayout root holds an accent
 * background view, a ConstraintLayout, two ImageViews for the thumbnail and channel logo, and
 * three TextViews for the channel name, program title and episode title or schedule. The no-parent
 * inflate delegates to the three-argument one, which inflates and then hands the root to bind.
 * bind resolves all seven children before constructing, so a layout lacking any of them fails at
 * bind time instead of leaving a null field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_channel_list_preview_item. */
public final class ListComponentChannelListPreviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain View because bind only checks that it is present; no subclass is required.
   */
  @NonNull
  public final View accentBackground;

  @NonNull
  public final ConstraintLayout constraintsHolder;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView channelLogo;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final TextView episodeTitleSchedule;

  private ListComponentChannelListPreviewItemBinding(@NonNull FrameLayout rootView, @NonNull View accentBackground, @NonNull ConstraintLayout constraintsHolder, @NonNull ImageView thumbnail, @NonNull ImageView channelLogo, @NonNull TextView channelName, @NonNull TextView programTitle, @NonNull TextView episodeTitleSchedule) {
    this.rootView = rootView;
    this.accentBackground = accentBackground;
    this.constraintsHolder = constraintsHolder;
    this.thumbnail = thumbnail;
    this.channelLogo = channelLogo;
    this.channelName = channelName;
    this.programTitle = programTitle;
    this.episodeTitleSchedule = episodeTitleSchedule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentChannelListPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentChannelListPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // while leaving attachment to the addView call. That call needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_component_channel_list_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentChannelListPreviewItemBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in constructor-argument order, and the first null jumps past the
    // return with id naming that view. For example, if only channel_logo and program_title are
    // absent, the three lookups before channel_logo succeed, channel_logo fails, and the message
    // names channel_logo.
    missingId: {
      id = R.id.accent_background;
      View accentBackground = ViewBindings.findChildViewById(rootView, id);
      if (accentBackground == null) {
        break missingId;
      }

      id = R.id.constraints_holder;
      // findChildViewById is generic in its return type, so the type is checked at this
      // assignment. A view of another type under this id fails here with ClassCastException rather
      // than with a missing-view error.
      ConstraintLayout constraintsHolder = ViewBindings.findChildViewById(rootView, id);
      if (constraintsHolder == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.channel_logo;
      ImageView channelLogo = ViewBindings.findChildViewById(rootView, id);
      if (channelLogo == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.episode_title_schedule;
      TextView episodeTitleSchedule = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitleSchedule == null) {
        break missingId;
      }

      return new ListComponentChannelListPreviewItemBinding((FrameLayout) rootView, accentBackground, constraintsHolder, thumbnail, channelLogo, channelName, programTitle, episodeTitleSchedule);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
