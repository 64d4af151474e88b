/*
 * Wraps an episode row layout in an object whose final fields point straight at its time, title
 * and live-label TextViews. Both inflate overloads end in bind, and bind can also take a row that
 * was inflated elsewhere. bind looks up each child by ID. It builds the instance only when all
 * three are present; otherwise it throws, naming the first ID it could not find.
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

/** Binding for list_item_epg_episode. */
public final class ListItemEpgEpisodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView liveLabel;

  private ListItemEpgEpisodeBinding(@NonNull LinearLayout rootView, @NonNull TextView time, @NonNull TextView title, @NonNull TextView liveLabel) {
    this.rootView = rootView;
    this.time = time;
    this.title = title;
    this.liveLabel = liveLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEpgEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is built with no parent layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEpgEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout parameters.
    // Attaching is always left to the addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_epg_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEpgEpisodeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path after it. id always
    // holds the ID of the lookup that failed.
    missingId: {
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.liveLabel;
      TextView liveLabel = ViewBindings.findChildViewById(rootView, id);
      if (liveLabel == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. A root that is not a LinearLayout fails
      // here with a ClassCastException rather than the missing-ID error.
      return new ListItemEpgEpisodeBinding((LinearLayout) rootView, time, title, liveLabel);
    }
    // The numeric ID is turned back into its resource name so the exception names the missing
    // view. For example, a row lacking title reports R.id.title's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
