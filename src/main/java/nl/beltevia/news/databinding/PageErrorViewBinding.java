/*
 * Wraps the error page layout, a LinearLayout root whose message text, action button and
 * environment switcher are exposed as final fields. The inflate overloads build it unattached,
 * attach it on request and delegate to bind. bind resolves the three children through
 * ThemeInfo.findChildViewById with the ID first and the root second. It returns a binding only
 * when all are found, and otherwise throws naming the first missing ID.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import nl.nieuwsplein33.android.R;
import util.ThemeInfo;

/**
 * Binding for page_error_view, the content PageErrorView inflates into itself: the message, the action button and the environment switcher.
 */
public final class PageErrorViewBinding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView environmentSwitcher;

  private PageErrorViewBinding(@NonNull LinearLayout rootView, @NonNull TextView message, @NonNull Button actionButton, @NonNull TextView environmentSwitcher) {
    this.rootView = rootView;
    this.message = message;
    this.actionButton = actionButton;
    this.environmentSwitcher = environmentSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that attaching happens only through the addView below. That requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.page_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the missing view's ID out of this block.
    missingId: {
      id = R.id.message;
      // Note the argument order, ID then root, which differs from ViewBindings.findChildViewById
      // used elsewhere.
      TextView message = ThemeInfo.findChildViewById(id, rootView);
      if (message == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ThemeInfo.findChildViewById(id, rootView);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.environmentSwitcher;
      TextView environmentSwitcher = ThemeInfo.findChildViewById(id, rootView);
      if (environmentSwitcher == null) {
        break missingId;
      }

      // All three children were found. The root must be a LinearLayout, which is also the type
      // getRoot returns.
      return new PageErrorViewBinding((LinearLayout) rootView, message, actionButton, environmentSwitcher);
    }
    // For example, a layout with no actionButton throws with R.id.actionButton's resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
