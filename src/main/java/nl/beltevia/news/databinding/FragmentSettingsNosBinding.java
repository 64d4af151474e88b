/*
 * Binds the toolbar and the two CheckableFrameLayout views nos_off_container and nos_on_container
 * of the fragment_settings_nos layout. The inflate overloads end in bind, which requires all three
 * views and a ConstraintLayout root. If any view is absent, bind throws naming the first missing
 * ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import nl.beltevia.news.views.CheckableFrameLayout;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_settings_nos, whose root is a ConstraintLayout.
 */
public final class FragmentSettingsNosBinding implements bindings.ViewBindingBase {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableFrameLayout nosOffContainer;

  @NonNull
  public final CheckableFrameLayout nosOnContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSettingsNosBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableFrameLayout nosOffContainer,
      @NonNull CheckableFrameLayout nosOnContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.nosOffContainer = nosOffContainer;
    this.nosOnContainer = nosOnContainer;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root held since construction, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself, so the returned view is the layout root; with
   * attachToParent true, a non-null parent is required for addView.
   */
  @NonNull
  public static FragmentSettingsNosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_nos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNosBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order shown; the first null breaks out of this block with id
    // still on that ID, and a full match returns from inside it.
    missingId: {
      id = R.id.nos_off_container;
      CheckableFrameLayout nosOffContainer = ViewBindings.findChildViewById(rootView, id);
      if (nosOffContainer == null) {
        break missingId;
      }
      id = R.id.nos_on_container;
      CheckableFrameLayout nosOnContainer = ViewBindings.findChildViewById(rootView, id);
      if (nosOnContainer == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new FragmentSettingsNosBinding((ConstraintLayout) rootView, nosOffContainer, nosOnContainer, toolbar);
    }
    // Example: nos_off_container found but nos_on_container missing yields a message ending with
    // the full resource name of R.id.nos_on_container, and toolbar is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
