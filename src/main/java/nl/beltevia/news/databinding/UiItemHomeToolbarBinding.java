/*
 * Wraps the home screen toolbar, a LinearLayout root, and exposes eight children as final fields.
 * These are the logo image, the debug and search FrameLayouts, the radio player container and its
 * text, and the tip container with its icon and text. The inflate overloads build the layout
 * unattached, attach it on request and delegate to bind. bind resolves each child through
 * ThemeInfo.findChildViewById in a fixed order. It returns a binding only when all eight are
 * present, and otherwise throws naming the first one missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import nl.nieuwsplein33.android.R;
import util.ThemeInfo;

/**
 * Binding for ui_item_home_toolbar, the home screen toolbar: logo, tip, live radio, debug and search entries.
 */
public final class UiItemHomeToolbarBinding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final FrameLayout debugContainer;

  @NonNull
  public final LinearLayout radioPlayerContainer;

  @NonNull
  public final TextView radioPlayerText;

  @NonNull
  public final LinearLayout tipContainer;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView titleTipText;

  @NonNull
  public final FrameLayout toolbarSearchContainer;

  /**
   * Takes every child at once, which is why bind must find all eight views before it can build
   * anything.
   */
  private UiItemHomeToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView appLogo, @NonNull FrameLayout debugContainer, @NonNull LinearLayout radioPlayerContainer, @NonNull TextView radioPlayerText, @NonNull LinearLayout tipContainer, @NonNull ImageView tipIcon, @NonNull TextView titleTipText, @NonNull FrameLayout toolbarSearchContainer) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.debugContainer = debugContainer;
    this.radioPlayerContainer = radioPlayerContainer;
    this.radioPlayerText = radioPlayerText;
    this.tipContainer = tipContainer;
    this.tipIcon = tipIcon;
    this.titleTipText = titleTipText;
    this.toolbarSearchContainer = toolbarSearchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the toolbar. The addView below does that only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemHomeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run from appLogo down to toolbarSearchContainer. The first null breaks
    // out, and id then holds that view's ID.
    missingId: {
      id = R.id.appLogo;
      // The helper takes the ID first and the root second.
      ImageView appLogo = ThemeInfo.findChildViewById(id, rootView);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.debugContainer;
      FrameLayout debugContainer = ThemeInfo.findChildViewById(id, rootView);
      if (debugContainer == null) {
        break missingId;
      }

      id = R.id.radioPlayerContainer;
      LinearLayout radioPlayerContainer = ThemeInfo.findChildViewById(id, rootView);
      if (radioPlayerContainer == null) {
        break missingId;
      }

      id = R.id.radioPlayerText;
      TextView radioPlayerText = ThemeInfo.findChildViewById(id, rootView);
      if (radioPlayerText == null) {
        break missingId;
      }

      id = R.id.tipContainer;
      LinearLayout tipContainer = ThemeInfo.findChildViewById(id, rootView);
      if (tipContainer == null) {
        break missingId;
      }

      id = R.id.tipIcon;
      ImageView tipIcon = ThemeInfo.findChildViewById(id, rootView);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.titleTipText;
      TextView titleTipText = ThemeInfo.findChildViewById(id, rootView);
      if (titleTipText == null) {
        break missingId;
      }

      // Final lookup. A toolbar missing only its search container still fails here, after the
      // seven earlier lookups succeeded.
      id = R.id.toolbarSearchContainer;
      FrameLayout toolbarSearchContainer = ThemeInfo.findChildViewById(id, rootView);
      if (toolbarSearchContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws a ClassCastException instead of the
      // missing-ID error.
      return new UiItemHomeToolbarBinding((LinearLayout) rootView, appLogo, debugContainer, radioPlayerContainer, radioPlayerText, tipContainer, tipIcon, titleTipText, toolbarSearchContainer);
    }
    // Only the first gap is reported. A toolbar missing both tipIcon and titleTipText names only
    // tipIcon, because tipIcon is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
