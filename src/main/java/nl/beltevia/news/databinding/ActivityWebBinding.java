/*
 * Binds the web screen layout: a LinearLayout root holding a toolbar, its title text and a
 * WebView. inflate builds the tree and passes it to bind. bind looks each child up by id with
 * ThemeInfo.findChildViewById and returns a binding only when all three are found. Otherwise it
 * throws NullPointerException naming the missing id.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import nl.nieuwsplein33.android.R;
import util.ThemeInfo;

/**
 * Binding for activity_web: toolbar with title and the web view.
 */
public final class ActivityWebBinding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webview;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after an unattached inflate; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is toolbar, title, web view, and id is updated before each one. A layout
    // without the WebView passes two checks and reports R.id.webview.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ThemeInfo.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ThemeInfo.findChildViewById(id, rootView);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ThemeInfo.findChildViewById(id, rootView);
      if (webview == null) {
        break missingId;
      }

      // The cast follows the lookups, so a root that is not a LinearLayout throws
      // ClassCastException here after all children were found.
      return new ActivityWebBinding((LinearLayout) rootView, toolbar, toolbarTitle, webview);
    }
    // getResourceName produces the package:type/entry name of the id left by the failed lookup,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
