/*
 * Wraps the inflated sub-category layout and exposes its views as typed fields. inflate builds the
 * view tree and hands it to bind, which finds the title child and casts the root, so container and
 * getRoot return the same FrameLayout object.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import nl.nieuwsplein33.android.R;
import util.ThemeInfo;

/**
 * Binding for ui_item_page_sub_category, one sub-category chip; the root is the clickable container.
 */
public final class UiItemPageSubCategoryBinding implements f2.a_2 {
  /**
   * Holds the same object as container, because bind passes the cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  private UiItemPageSubCategoryBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemPageSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater with attach set to false, so it only supplies layout
   * params. The view is added afterwards, and only when attachToParent is true.
   */
  @NonNull
  public static UiItemPageSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_page_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemPageSubCategoryBinding bind(@NonNull View rootView) {
    int id;
    // When the title is missing, the labelled block is left by break with its id still in id, so
    // the exception below can name the full resource name that getResourceName returns.
    missingId: {
      id = R.id.title;
      TextView title = ThemeInfo.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, which happens only
      // after the title lookup has succeeded.
      FrameLayout container = (FrameLayout) rootView;
      return new UiItemPageSubCategoryBinding((FrameLayout) rootView, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
