/*
 * Binds the poll layout: an app logo, label, poll title, a container, and a footer made of image,
 * title and a group. inflate creates the view tree and passes it to bind, which looks up all seven
 * children in order and returns a binding only if every one exists. The layout field is the
 * container other code can fill with option or result rows. footerGroup is a ConstraintLayout
 * helper, so changing its visibility can show or hide the views it references together.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_poll. */
public final class ListComponentPollBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView pollTitle;

  /**
   * A LinearLayoutCompat under the id layout; the lookup's type must match this declared type.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final TextView footerTitle;

  /**
   * A Group is not a visible view of its own; its visibility applies to the views it references.
   */
  @NonNull
  public final Group footerGroup;

  /**
   * Private, reached only from bind with all seven views checked for null.
   */
  private ListComponentPollBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo, @NonNull TextView label, @NonNull TextView pollTitle, @NonNull LinearLayoutCompat layout, @NonNull ImageView footerImage, @NonNull TextView footerTitle, @NonNull Group footerGroup) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.label = label;
    this.pollTitle = pollTitle;
    this.layout = layout;
    this.footerImage = footerImage;
    this.footerTitle = footerTitle;
    this.footerGroup = footerGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root itself when asked; a null parent with
    // attachToParent true cannot work.
    View root = inflater.inflate(R.layout.list_component_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentPollBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every search, so the break leaves the first missing view's id. For
    // example, with everything present up to footer_image but footer_title missing, the exception
    // names footer_title and footer_group is never checked.
    missingId: {
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.poll_title;
      TextView pollTitle = ViewBindings.findChildViewById(rootView, id);
      if (pollTitle == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayoutCompat layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.footer_image;
      ImageView footerImage = ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      id = R.id.footer_title;
      TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = R.id.footer_group;
      Group footerGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerGroup == null) {
        break missingId;
      }

      return new ListComponentPollBinding((LinearLayout) rootView, appLogo, label, pollTitle, layout, footerImage, footerTitle, footerGroup);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
