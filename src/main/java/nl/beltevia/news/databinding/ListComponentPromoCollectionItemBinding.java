/*
 * Binds the promo collection item layout: a FrameLayout root with an image holder and the
 * thumbnail inside it. inflate creates the root and passes it to bind, which looks up image_holder
 * and then thumbnail and constructs the binding only if both are present. Callers get the two
 * views as non-null fields.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_promo_collection_item. */
public final class ListComponentPromoCollectionItemBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout looked up under the id image_holder.
   */
  @NonNull
  public final ConstraintLayout imageHolder;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Private; called only from bind once both views are known.
   */
  private ListComponentPromoCollectionItemBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout imageHolder, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.imageHolder = imageHolder;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentPromoCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentPromoCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, and the separate addView attaches only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_component_promo_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentPromoCollectionItemBinding bind(@NonNull View rootView) {
    int id;
    // image_holder is looked up first; if it is missing, the break leaves id at R.id.image_holder
    // and thumbnail is never searched, so only the first absent view is reported.
    missingId: {
      id = R.id.image_holder;
      ConstraintLayout imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      return new ListComponentPromoCollectionItemBinding((FrameLayout) rootView, imageHolder, thumbnail);
    }
    // Maps the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
