/*
 * Gives typed access to the toolbar, the radio_group and three RadioButtons of the
 * fragment_settings_color_mode layout. The inflate overloads pass the inflated root to bind. Bind
 * requires all five views and a LinearLayout root, and otherwise throws with the first missing ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_settings_color_mode, whose root is a LinearLayout.
 */
public final class FragmentSettingsColorModeBinding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton darkOff;

  @NonNull
  public final RadioButton darkOn;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton system;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private and reachable only through bind, which supplies the five children already checked
   * non-null.
   */
  private FragmentSettingsColorModeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton darkOff,
      @NonNull RadioButton darkOn,
      @NonNull RadioGroup radioGroup,
      @NonNull RadioButton system,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.darkOff = darkOff;
    this.darkOn = darkOn;
    this.radioGroup = radioGroup;
    this.system = system;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsColorModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation, but attaching is deferred to addView, so
   * the layout root, not the parent, goes to bind; a true flag needs a non-null parent.
   */
  @NonNull
  public static FragmentSettingsColorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_color_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsColorModeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: the break leaves id on the failing ID and skips straight to
    // the exception, while success returns from within the block.
    missingId: {
      id = R.id.dark_off;
      RadioButton darkOff = ViewBindings.findChildViewById(rootView, id);
      if (darkOff == null) {
        break missingId;
      }
      id = R.id.dark_on;
      RadioButton darkOn = ViewBindings.findChildViewById(rootView, id);
      if (darkOn == null) {
        break missingId;
      }
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }
      id = R.id.system;
      RadioButton system = ViewBindings.findChildViewById(rootView, id);
      if (system == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Casting only after every lookup means a wrong root type surfaces as ClassCastException,
      // never as the missing-view error.
      return new FragmentSettingsColorModeBinding((LinearLayout) rootView, darkOff, darkOn, radioGroup, system, toolbar);
    }
    // Example: with dark_off and dark_on found but radio_group absent, the message ends with the
    // full resource name of R.id.radio_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
