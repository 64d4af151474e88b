/*
 * Holds the root LinearLayout of the liveblog widgets container and binds no children. inflate
 * builds it unattached, attaches it to parent only on request, and hands it to bind.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import nl.nieuwsplein33.android.R;

/**
 * Binding for ui_item_liveblog_widgets, the container the liveblog widgets of an article are inflated into.
 */
public final class UiItemLiveblogWidgetsBinding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  private UiItemLiveblogWidgetsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemLiveblogWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemLiveblogWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, attaching is left to the addView below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_liveblog_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemLiveblogWidgetsBinding bind(@NonNull View rootView) {
    // The only check, since no child IDs are looked up: a null root throws with the message
    // "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A non-null root that is not a LinearLayout fails here with a ClassCastException.
    return new UiItemLiveblogWidgetsBinding((LinearLayout) rootView);
  }
}
