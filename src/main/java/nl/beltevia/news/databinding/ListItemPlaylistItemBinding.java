/*
 * Wraps a playlist row, a LinearLayout with a thumbnail image and title and artist TextViews,
 * exposing those three children as final fields. The inflate overloads build the row unattached,
 * optionally add it to a parent, and delegate to bind. bind resolves thumbnail, title and artist
 * in that order. It either returns a complete binding or throws naming the first missing ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_item_playlist_item. */
public final class ListItemPlaylistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView artist;

  private ListItemPlaylistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView thumbnail, @NonNull TextView title, @NonNull TextView artist) {
    this.rootView = rootView;
    this.thumbnail = thumbnail;
    this.title = title;
    this.artist = artist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlaylistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlaylistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the row itself. A true attachToParent relies
    // on parent being non-null for the addView below.
    View root = inflater.inflate(R.layout.list_item_playlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlaylistItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this block leaves the missing view's ID ready
    // for the error message.
    missingId: {
      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.artist;
      TextView artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      // Only reached when thumbnail, title and artist all exist. The root must be a LinearLayout,
      // or the cast throws.
      return new ListItemPlaylistItemBinding((LinearLayout) rootView, thumbnail, title, artist);
    }
    // For example, a row with no artist view throws with R.id.artist's resource name appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
