package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import nl.nieuwsplein33.android.R;
import util.ThemeInfo;

/** Binding for view_tts_player (a merge layout): the listen player's progress bar. */
public final class ViewTtsPlayerBinding implements f2.a_2 {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progress;

  private ViewTtsPlayerBinding(@NonNull View rootView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTtsPlayerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    inflater.inflate(R.layout.view_tts_player, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTtsPlayerBinding bind(@NonNull View rootView) {
    int id = R.id.progress;
    ProgressBar progress = ThemeInfo.findChildViewById(id, rootView);
    if (progress == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ViewTtsPlayerBinding(rootView, progress);
  }
}
