/*
 * Binds the external-page layout, a ConstraintLayout root with a single action button. inflate
 * delegates to bind, which looks up the button by id and builds the object, or throws a
 * NullPointerException naming the id if the button is absent.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import nl.nieuwsplein33.android.R;

import util.ThemeInfo;

public final class FragmentExternalPageBinding implements f2.a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Private; bind is the only caller, and it passes a button it has already checked for null.
   */
  private FragmentExternalPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExternalPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; inflation itself never attaches, so the
   * returned view is always the layout root.
   */
  @NonNull
  public static FragmentExternalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_external_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentExternalPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      Button actionButton = (Button) ThemeInfo.findChildViewById(id, rootView);
      if (actionButton == null) {
        break missingId;
      }

      return new FragmentExternalPageBinding((ConstraintLayout) rootView, actionButton);
    }
    // Only reachable after the one lookup fails, so id always names actionButton here.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
