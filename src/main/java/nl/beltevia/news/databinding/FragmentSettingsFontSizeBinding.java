/*
 * Holds references to the toolbar, the radio_group and the four size RadioButtons of the
 * fragment_settings_font_size layout. Construction goes through bind only: the inflate overloads
 * hand their root to it. Bind looks each ID up in a fixed order, building the binding when all are
 * found and throwing with the first missing ID otherwise.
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
 * Binding for fragment_settings_font_size, whose root is a LinearLayout.
 */
public final class FragmentSettingsFontSizeBinding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton sizeLarge;

  @NonNull
  public final RadioButton sizeLarger;

  @NonNull
  public final RadioButton sizeNormal;

  @NonNull
  public final RadioButton sizeSmall;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Called only from bind after all six lookups succeeded, so every field is non-null for the life
   * of the binding.
   */
  private FragmentSettingsFontSizeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroup,
      @NonNull RadioButton sizeLarge,
      @NonNull RadioButton sizeLarger,
      @NonNull RadioButton sizeNormal,
      @NonNull RadioButton sizeSmall,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.sizeLarge = sizeLarge;
    this.sizeLarger = sizeLarger;
    this.sizeNormal = sizeNormal;
    this.sizeSmall = sizeSmall;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and no attaching; the root then carries no layout
   * params from a container.
   */
  @NonNull
  public static FragmentSettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root itself; attaching, if requested,
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsFontSizeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a null result breaks out with id still set, and success
    // returns before the code after the block can run.
    missingId: {
      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }
      id = R.id.size_large;
      RadioButton sizeLarge = ViewBindings.findChildViewById(rootView, id);
      if (sizeLarge == null) {
        break missingId;
      }
      id = R.id.size_larger;
      RadioButton sizeLarger = ViewBindings.findChildViewById(rootView, id);
      if (sizeLarger == null) {
        break missingId;
      }
      id = R.id.size_normal;
      RadioButton sizeNormal = ViewBindings.findChildViewById(rootView, id);
      if (sizeNormal == null) {
        break missingId;
      }
      id = R.id.size_small;
      RadioButton sizeSmall = ViewBindings.findChildViewById(rootView, id);
      if (sizeSmall == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new FragmentSettingsFontSizeBinding((LinearLayout) rootView, radioGroup, sizeLarge, sizeLarger, sizeNormal, sizeSmall, toolbar);
    }
    // Example: radio_group, size_large and size_larger found but size_normal missing leaves id at
    // R.id.size_normal, so the message names it, and size_small and toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
