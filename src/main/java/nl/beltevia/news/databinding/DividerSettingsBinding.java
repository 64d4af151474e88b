/*
 * Binds a layout whose only content is its root view: bind performs no id lookup and stores the
 * given view both as the root and as dividerSettingsLayout. It never throws for a missing view and
 * accepts any view type, so getRoot() and the field always refer to one object.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import nl.nieuwsplein33.android.R;

/**
 * Binding for divider_settings, a divider of the settings overview; its root is the view itself.
 */
public final class DividerSettingsBinding implements f2.a_2 {
  @NonNull
  private final View rootView;

  @NonNull
  public final View dividerSettingsLayout;

  private DividerSettingsBinding(@NonNull View rootView,
      @NonNull View dividerSettingsLayout) {
    this.rootView = rootView;
    this.dividerSettingsLayout = dividerSettingsLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true, so
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.divider_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerSettingsBinding bind(@NonNull View rootView) {
    // The cast to View always succeeds, so any view passed in becomes both fields without checks.
    View dividerSettingsLayout = (View) rootView;
    return new DividerSettingsBinding((View) rootView, dividerSettingsLayout);
  }
}
