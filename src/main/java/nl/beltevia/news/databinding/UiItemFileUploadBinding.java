/*
 * Wraps the file-upload row and exposes its name and size TextViews and its delete image. The root
 * LinearLayout is also exposed a second time as parent. Only the three-argument inflate exists, so
 * callers always state the parent and whether to attach. bind resolves the three children through
 * ThemeInfo.findChildViewById and throws naming the first one that is absent.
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
import nl.nieuwsplein33.android.R;
import util.ThemeInfo;

/**
 * Binding for ui_item_file_upload: an attached file's name and size with its delete button.
 */
public final class UiItemFileUploadBinding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. The constructor assigns the root to both fields, so parent is never a
   * separate child view.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final TextView fileSizeTextView;

  @NonNull
  public final ImageView deleteImageView;

  private UiItemFileUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView fileNameTextView,
      @NonNull TextView fileSizeTextView, @NonNull ImageView deleteImageView) {
    this.rootView = rootView;
    this.parent = rootView;
    this.fileNameTextView = fileNameTextView;
    this.fileSizeTextView = fileSizeTextView;
    this.deleteImageView = deleteImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the row unattached, then adds it only when attachToParent is true, which means parent
   * must be non-null in that case.
   */
  @NonNull
  public static UiItemFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_item_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemFileUploadBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null result breaks out with id still holding the ID that was just looked
    // up.
    missingId: {
      id = R.id.fileNameTextView;
      // The ID comes first and the root second in this helper's argument list.
      TextView fileNameTextView = ThemeInfo.findChildViewById(id, rootView);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.fileSizeTextView;
      TextView fileSizeTextView = ThemeInfo.findChildViewById(id, rootView);
      if (fileSizeTextView == null) {
        break missingId;
      }

      id = R.id.deleteImageView;
      ImageView deleteImageView = ThemeInfo.findChildViewById(id, rootView);
      if (deleteImageView == null) {
        break missingId;
      }

      // Reached only when name, size and delete views all exist. The root is cast to LinearLayout
      // for both rootView and parent.
      return new UiItemFileUploadBinding((LinearLayout) rootView, fileNameTextView, fileSizeTextView, deleteImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
