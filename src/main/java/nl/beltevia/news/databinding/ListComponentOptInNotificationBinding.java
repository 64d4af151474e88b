/*
 * Wraps an inflated list_component_opt_in_notification layout: a LinearLayout root with accept and
 * decline Buttons, a dismiss ImageButton, a body and title TextView, and a logo ImageView. inflate
 * creates the hierarchy and calls bind. bind resolves the six children in a fixed order and stops
 * at the first missing one, and the exception names that child's id. A returned binding therefore
 * always has every field set.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_opt_in_notification. */
public final class ListComponentOptInNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionAccept;

  @NonNull
  public final Button actionDecline;

  /**
   * Declared as ImageButton, unlike the two Button actions, so it must be an ImageButton or a
   * subclass in the layout.
   */
  @NonNull
  public final ImageButton actionDismiss;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView nosLogo;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ListComponentOptInNotificationBinding(@NonNull LinearLayout rootView, @NonNull Button actionAccept, @NonNull Button actionDecline, @NonNull ImageButton actionDismiss, @NonNull TextView body, @NonNull ImageView nosLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionAccept = actionAccept;
    this.actionDecline = actionDecline;
    this.actionDismiss = actionDismiss;
    this.body = body;
    this.nosLogo = nosLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentOptInNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentOptInNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout parameters only; the root is attached below when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_component_opt_in_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentOptInNotificationBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the break leaves the failing id in place.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if actionDecline and
      // body are both missing, only actionDecline is reported.
      id = R.id.actionAccept;
      Button actionAccept = ViewBindings.findChildViewById(rootView, id);
      if (actionAccept == null) {
        break missingId;
      }

      id = R.id.actionDecline;
      Button actionDecline = ViewBindings.findChildViewById(rootView, id);
      if (actionDecline == null) {
        break missingId;
      }

      id = R.id.actionDismiss;
      ImageButton actionDismiss = ViewBindings.findChildViewById(rootView, id);
      if (actionDismiss == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.nosLogo;
      ImageView nosLogo = ViewBindings.findChildViewById(rootView, id);
      if (nosLogo == null) {
        break missingId;
      }

      // title is the shared id name also used by other layouts' title views.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ListComponentOptInNotificationBinding((LinearLayout) rootView, actionAccept, actionDecline, actionDismiss, body, nosLogo, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
