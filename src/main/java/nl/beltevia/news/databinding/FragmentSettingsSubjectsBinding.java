/*
 * Binds fragment_settings_subjects: a LinearLayout root with a description TextView, a
 * RecyclerView field named subjectList, and a toolbar. inflate creates the view tree and hands it
 * to bind. bind finds the three children in the order description, subject_list, toolbar, and if
 * one is absent it throws, naming the first missing ID, before any binding exists.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_settings_subjects, whose root is a LinearLayout.
 */
public final class FragmentSettingsSubjectsBinding implements layoutbinding.LayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView subjectList;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSettingsSubjectsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description,
      @NonNull RecyclerView subjectList,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.description = description;
    this.subjectList = subjectList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated layout, not the parent, is what bind receives.
    // Attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_settings_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsSubjectsBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block means the lookup whose ID was last written to id returned null.
    // Falling through to the return means all three children were found.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.subject_list;
      RecyclerView subjectList = ViewBindings.findChildViewById(rootView, id);
      if (subjectList == null) {
        break missingId;
      }
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The cast to LinearLayout comes after the child checks, so a wrong root type surfaces as a
      // ClassCastException only when every child exists.
      return new FragmentSettingsSubjectsBinding((LinearLayout) rootView, description, subjectList, toolbar);
    }
    // For example, a missing subject_list yields a message ending in :id/subject_list, because
    // description was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
