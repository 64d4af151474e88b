/*
 * Binds one topic row: a LinearLayout holding a title and a SwitchMaterial toggle. inflate creates
 * the tree and defers to bind, which looks up both children in order and builds the binding only
 * when neither is missing.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;
import nl.nieuwsplein33.android.R;

/**
 * Binding for ui_item_topic_toggle, whose root is a LinearLayout.
 */
public final class UiItemTopicToggleBinding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchMaterial toggle;

  /**
   * Reached only from bind, so both children are known to be non-null.
   */
  private UiItemTopicToggleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView title,
      @NonNull SwitchMaterial toggle) {
    this.rootView = rootView;
    this.title = title;
    this.toggle = toggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemTopicToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemTopicToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; it gets the view through addView,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_item_topic_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemTopicToggleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so the thrown message names the first child found missing;
      // title is checked before toggle.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.toggle;
      SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }
      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // fails after the child checks.
      return new UiItemTopicToggleBinding((LinearLayout) rootView, title, toggle);
    }
    // getResourceName turns the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
