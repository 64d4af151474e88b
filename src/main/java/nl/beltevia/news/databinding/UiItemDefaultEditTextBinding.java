/*
 * Wraps the default text-input item, whose root is a TextInputLayout, and exposes its inner
 * TextInputEditText. bind checks only for editText and throws naming that ID if it is absent. The
 * inputLayout field is the root view itself rather than a separate child.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import nl.nieuwsplein33.android.R;

/** Binding for ui_item_default_edit_text. */
public final class UiItemDefaultEditTextBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  /**
   * Not looked up by ID: the constructor assigns the root to it, so inputLayout and getRoot always
   * refer to the same TextInputLayout.
   */
  @NonNull
  public final TextInputLayout inputLayout;

  private UiItemDefaultEditTextBinding(@NonNull TextInputLayout rootView, @NonNull TextInputEditText editText) {
    this.rootView = rootView;
    this.inputLayout = rootView;
    this.editText = editText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemDefaultEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemDefaultEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only builds layout parameters from parent and never attaches. The addView below
    // does that and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_item_default_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemDefaultEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editText;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root must itself be a TextInputLayout, or the cast throws before any binding is built.
      return new UiItemDefaultEditTextBinding((TextInputLayout) rootView, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
