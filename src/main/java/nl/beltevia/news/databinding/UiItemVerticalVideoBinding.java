/*
 * Binds the vertical video item: a FrameLayout root holding two FrameLayouts, placeholderContainer
 * and playerHolder. inflate builds the tree and bind looks up both children by id, in order,
 * before building the binding. A missing child ends in a NullPointerException naming its resource.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for ui_item_vertical_video. */
public final class UiItemVerticalVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from the child with id placeholderContainer, which is looked up before playerHolder.
   */
  @NonNull
  public final FrameLayout placeholderContainer;

  @NonNull
  public final FrameLayout playerHolder;

  private UiItemVerticalVideoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout placeholderContainer,
      @NonNull FrameLayout playerHolder) {
    this.rootView = rootView;
    this.placeholderContainer = placeholderContainer;
    this.playerHolder = playerHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params without being attached; attachToParent triggers
    // a separate addView.
    View root = inflater.inflate(R.layout.ui_item_vertical_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemVerticalVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup to come back null decides the id named in the exception, so a layout
      // missing both names placeholderContainer.
      id = R.id.placeholderContainer;
      FrameLayout placeholderContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeholderContainer == null) {
        break missingId;
      }

      id = R.id.playerHolder;
      // Both children are FrameLayouts, so the layout must declare them as that type.
      FrameLayout playerHolder = ViewBindings.findChildViewById(rootView, id);
      if (playerHolder == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, after both child lookups have passed.
      return new UiItemVerticalVideoBinding((FrameLayout) rootView, placeholderContainer, playerHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
