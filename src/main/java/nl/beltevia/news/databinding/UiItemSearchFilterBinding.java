/*
 * Binds the search filter item layout: inflate creates the view tree and bind turns it into typed
 * fields. The FrameLayout root doubles as container, and title is the one child that must be
 * present.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/**
 * Binding for ui_item_search_filter, whose root is the FrameLayout container.
 */
public final class UiItemSearchFilterBinding implements f2.a_2 {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind passes one cast root for both.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView title;

  private UiItemSearchFilterBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container,
      @NonNull TextView title) {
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
  public static UiItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching gives the root that parent's layout params;
   * attachToParent then adds it by hand.
   */
  @NonNull
  public static UiItemSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemSearchFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of the wrong type throws ClassCastException
      // before a missing title is ever reported.
      FrameLayout container = (FrameLayout) rootView;
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      // A null here leaves the block, and the exception message carries the full resource name of
      // title.
      if (title == null) {
        break missingId;
      }
      return new UiItemSearchFilterBinding((FrameLayout) rootView, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
