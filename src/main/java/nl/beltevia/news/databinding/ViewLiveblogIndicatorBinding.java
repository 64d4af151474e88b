/*
 * Binds the liveblog indicator, whose only exposed view is its LinearLayout root. bind does no
 * child lookups: it checks for null and casts, so getRoot and liveblogIndicatorLayout always
 * return one object.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import nl.nieuwsplein33.android.R;

/** Binding for view_liveblog_indicator. */
public final class ViewLiveblogIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind passes the cast root for both arguments.
   */
  @NonNull
  public final LinearLayout liveblogIndicatorLayout;

  private ViewLiveblogIndicatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liveblogIndicatorLayout) {
    this.rootView = rootView;
    this.liveblogIndicatorLayout = liveblogIndicatorLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveblogIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveblogIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent adds the view separately.
    View root = inflater.inflate(R.layout.view_liveblog_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveblogIndicatorBinding bind(@NonNull View rootView) {
    // Of all these bindings, only this one checks for a null root, and the message is the literal
    // "rootView" rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException; there is nothing else
    // left to check.
    return new ViewLiveblogIndicatorBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
