/*
 * Binds fragment_web, whose root view is itself the WebView, so no child lookup is needed and the
 * binding holds that one view in both fields. Only the three-argument inflate exists, so callers
 * without a parent pass null and false.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_web: the web view alone.
 */
public final class FragmentWebBinding implements f2.a_2 {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView webview;

  private FragmentWebBinding(@NonNull WebView rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the WebView root is added to parent only when
    // requested.
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // The explicit check matters because casting null succeeds in Java; without it, a binding with
    // null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails with a ClassCastException when the layout root is not a WebView.
    WebView webview = (WebView) rootView;
    // rootView and webview receive the same instance, so getRoot and the webview field return one
    // object.
    return new FragmentWebBinding(webview, webview);
  }
}
