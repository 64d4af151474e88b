/*
 * Binds the TTS player view: a FrameLayout root with a ProgressBar. Only the three-argument
 * inflate exists, and it passes the result to bind, which requires the progress view.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import nl.nieuwsplein33.android.R;

/** Binding for view_tts_player. */
public final class ViewTtsPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progress;

  private ViewTtsPlayerBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Callers must give the parent and the attach flag; the view is added by hand only when
   * attachToParent is true.
   */
  @NonNull
  public static ViewTtsPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tts_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTtsPlayerBinding bind(@NonNull View rootView) {
    // View.findViewById also matches the root itself, so a root with id progress would be returned
    // here and then fail the cast.
    ProgressBar progress = rootView.findViewById(R.id.progress);
    if (progress == null) {
      // The message hardcodes "progress" rather than looking up the resource name.
      throw new NullPointerException("Missing required view with ID: progress");
    }
    return new ViewTtsPlayerBinding((FrameLayout) rootView, progress);
  }
}
