/*
 * Wraps the fragment_settings_notifications layout: bind requires a toolbar and a topic_list
 * RecyclerView under a LinearLayout root, and both inflate overloads end there, so every instance
 * holds both views.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_settings_notifications, whose root is a LinearLayout.
 */
public final class FragmentSettingsNotificationsBinding implements layoutbinding.LayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView topicList;

  private FragmentSettingsNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar toolbar,
      @NonNull RecyclerView topicList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.topicList = topicList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation; attaching happens separately so bind
   * receives the layout root, and attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentSettingsNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is looked up first, so when both views are absent the exception names toolbar.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.topic_list;
      RecyclerView topicList = ViewBindings.findChildViewById(rootView, id);
      if (topicList == null) {
        break missingId;
      }
      // The cast runs only after both lookups succeed, so a root of the wrong type raises
      // ClassCastException rather than the missing-view error.
      return new FragmentSettingsNotificationsBinding((LinearLayout) rootView, toolbar, topicList);
    }
    // getResourceName turns the failing ID into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
