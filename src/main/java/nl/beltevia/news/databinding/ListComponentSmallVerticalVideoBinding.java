/*
 * Wraps the list_component_small_vertical_video layout, exposing its LinearLayout root and one
 * TextView. inflate creates the views and passes the root to bind, which is the only place an
 * instance is made. Because there is only one required child, bind checks it directly instead of
 * using a labeled block.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_small_vertical_video. */
public final class ListComponentSmallVerticalVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  private ListComponentSmallVerticalVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSmallVerticalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSmallVerticalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false returns this layout's root itself; when asked for, attaching is done explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.list_component_small_vertical_video, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentSmallVerticalVideoBinding bind(@NonNull View rootView) {
    TextView text = ViewBindings.findChildViewById(rootView, R.id.small_vertical_video_text);
    // A missing small_vertical_video_text view ends binding with an exception carrying that id's
    // resource name.
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.small_vertical_video_text)));
    }
    // The cast requires the layout's root to be a LinearLayout.
    return new ListComponentSmallVerticalVideoBinding((LinearLayout) rootView, text);
  }
}
