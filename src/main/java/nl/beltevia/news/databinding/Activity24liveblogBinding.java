/*
 * Ties the activity24liveblog layout to typed fields. inflate creates the view tree, bind looks up
 * each required child by id and fails at once with the resource name of the missing id, and
 * getRoot returns the LinearLayout root.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;
import com.liveblog24.sdk.LiveblogView;
import nl.nieuwsplein33.android.R;

/**
 * Binding for activity24liveblog: a toolbar over the liveblog24 liveblog view.
 */
public final class Activity24liveblogBinding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveblogView liveblog;

  @NonNull
  public final Toolbar toolbar;

  private Activity24liveblogBinding(@NonNull LinearLayout rootView, @NonNull LiveblogView liveblog, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.liveblog = liveblog;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity24liveblogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity24liveblogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this root. When attachToParent is true, the parent
    // must be non-null because the root is added to it next.
    View root = inflater.inflate(R.layout.activity24liveblog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity24liveblogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. The
    // liveblog is checked before the toolbar, so when both are missing the liveblog is the one
    // named.
    missingId: {
      id = R.id.liveblog;
      LiveblogView liveblog = ViewBindings.findChildViewById(rootView, id);
      if (liveblog == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws.
      return new Activity24liveblogBinding((LinearLayout) rootView, liveblog, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
