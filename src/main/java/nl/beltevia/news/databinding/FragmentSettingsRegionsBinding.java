/*
 * Binds fragment_settings_regions, a ConstraintLayout holding a SwitchMaterial, a toolbar with a
 * separate title TextView, and a RecyclerView. The inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, then pass the root to bind. bind looks up the
 * four children in turn and builds the binding only when all are present; otherwise it throws with
 * the missing view's resource name.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_settings_regions, whose root is a ConstraintLayout.
 */
public final class FragmentSettingsRegionsBinding implements bindings.ViewBindingBase {
  /**
   * bind casts the given view to ConstraintLayout, so this field always holds the same object the
   * caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial nosToggle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView topicList;

  private FragmentSettingsRegionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial nosToggle,
      @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarTitle,
      @NonNull RecyclerView topicList) {
    this.rootView = rootView;
    this.nosToggle = nosToggle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topicList = topicList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only shapes layout params.
    // Attaching happens in the next step when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_settings_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsRegionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order nos_toggle, toolbar, toolbar_title, topic_list. The first null
    // breaks out with id still set to that view's ID. For example, a layout lacking only
    // topic_list reports topic_list after the other three were found.
    missingId: {
      id = R.id.nos_toggle;
      SwitchMaterial nosToggle = ViewBindings.findChildViewById(rootView, id);
      if (nosToggle == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }
      id = R.id.topic_list;
      RecyclerView topicList = ViewBindings.findChildViewById(rootView, id);
      if (topicList == null) {
        break missingId;
      }
      // The root is cast only after all four children exist.
      return new FragmentSettingsRegionsBinding((ConstraintLayout) rootView, nosToggle, toolbar, toolbarTitle, topicList);
    }
    // Converts the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
