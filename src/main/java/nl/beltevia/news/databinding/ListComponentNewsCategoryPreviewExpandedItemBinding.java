/*
 * Wraps an inflated list_component_news_category_preview_expanded_item layout: a FrameLayout root
 * with a ConstraintLayout, three ImageViews, two TextViews and a nested binding for an included
 * liveblog indicator. bind resolves the children one at a time in a fixed order. The same id
 * variable is updated at every step, so the first missing child ends the lookup and its id ends up
 * in the exception message. The nested indicator is first found as a plain View and then handed to
 * ViewLiveblogIndicatorBinding.bind. Because of that, its own children are resolved by that class,
 * not here.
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

/** Binding for list_component_news_category_preview_expanded_item. */
public final class ListComponentNewsCategoryPreviewExpandedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintsHolder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView infoIcon;

  /**
   * Not a View but a binding object for the included layout; reach its views through this field
   * rather than through rootView.
   */
  @NonNull
  public final ViewLiveblogIndicatorBinding liveblogIndicator;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after every view and the nested binding have been obtained.
   */
  private ListComponentNewsCategoryPreviewExpandedItemBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout constraintsHolder, @NonNull ImageView image, @NonNull ImageView infoIcon, @NonNull ViewLiveblogIndicatorBinding liveblogIndicator, @NonNull ImageView broadcaster, @NonNull TextView category, @NonNull TextView title) {
    this.rootView = rootView;
    this.constraintsHolder = constraintsHolder;
    this.image = image;
    this.infoIcon = infoIcon;
    this.liveblogIndicator = liveblogIndicator;
    this.broadcaster = broadcaster;
    this.category = category;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentNewsCategoryPreviewExpandedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentNewsCategoryPreviewExpandedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters; attaching is a separate step so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.list_component_news_category_preview_expanded_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentNewsCategoryPreviewExpandedItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; on break it still holds the id of the child that was
    // missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. For example, if both category
      // and title are missing, the message names only category and title is never checked.
      id = R.id.constraints_holder;
      ConstraintLayout constraintsHolder = ViewBindings.findChildViewById(rootView, id);
      if (constraintsHolder == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.liveblog_indicator;
      // Found as a plain View because the nested binding, not this class, decides how the included
      // layout is typed.
      View liveblogIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (liveblogIndicatorView == null) {
        break missingId;
      }
      // Any exception raised inside this call comes straight out of it, not through the missingId
      // path below.
      ViewLiveblogIndicatorBinding liveblogIndicator = ViewLiveblogIndicatorBinding.bind(liveblogIndicatorView);

      id = R.id.broadcaster;
      ImageView broadcaster = ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout, otherwise this throws
      // ClassCastException.
      return new ListComponentNewsCategoryPreviewExpandedItemBinding((FrameLayout) rootView, constraintsHolder, image, infoIcon, liveblogIndicator, broadcaster, category, title);
    }
    // The resource name makes the failure readable without looking up the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
