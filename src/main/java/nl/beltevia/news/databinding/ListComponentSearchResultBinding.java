/*
 * Gives typed access to the list_component_search_result layout: a FrameLayout root plus fourteen
 * child views, one of them wrapped in a nested ViewLiveblogIndicatorBinding. inflate builds the
 * view tree and hands its root to bind. bind is the only place an instance is created. It looks
 * each child up in a fixed order and throws at the first one that is absent. Every field is final
 * and set once by the private constructor, so a binding never holds a partial set of views.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/** Binding for list_component_search_result. */
public final class ListComponentSearchResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View pageBackground;

  @NonNull
  public final View highlighter;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView contentTypeIndicator;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final LinearLayout categoryWrapper;

  /**
   * Holds the binding built from the liveblog_indicator view rather than that view itself.
   */
  @NonNull
  public final ViewLiveblogIndicatorBinding liveblogIndicator;

  @NonNull
  public final ImageView broadcaster;

  @NonNull
  public final View categoryDivider;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView lead;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ListComponentSearchResultBinding(@NonNull FrameLayout rootView, @NonNull View pageBackground, @NonNull View highlighter, @NonNull ConstraintLayout content, @NonNull ImageView cover, @NonNull ImageView contentTypeIndicator, @NonNull TextView videoDuration, @NonNull LinearLayout categoryWrapper, @NonNull ViewLiveblogIndicatorBinding liveblogIndicator, @NonNull ImageView broadcaster, @NonNull View categoryDivider, @NonNull TextView category, @NonNull TextView time, @NonNull TextView title, @NonNull TextView lead) {
    this.rootView = rootView;
    this.pageBackground = pageBackground;
    this.highlighter = highlighter;
    this.content = content;
    this.cover = cover;
    this.contentTypeIndicator = contentTypeIndicator;
    this.videoDuration = videoDuration;
    this.categoryWrapper = categoryWrapper;
    this.liveblogIndicator = liveblogIndicator;
    this.broadcaster = broadcaster;
    this.categoryDivider = categoryDivider;
    this.category = category;
    this.time = time;
    this.title = title;
    this.lead = lead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListComponentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListComponentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach=false lets the parent supply layout params but returns the root of
    // this layout, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.list_component_search_result, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListComponentSearchResultBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that after a break it still holds the id of the view
    // that was not found. Each step assigns it before its lookup for exactly that reason.
    int id;
    // A missing view breaks out of the block and skips the return, falling through to the
    // exception below. Only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.page_background;
      View pageBackground = ViewBindings.findChildViewById(rootView, id);
      if (pageBackground == null) {
        break missingId;
      }

      id = R.id.highlighter;
      View highlighter = ViewBindings.findChildViewById(rootView, id);
      if (highlighter == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.content_type_indicator;
      ImageView contentTypeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (contentTypeIndicator == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.category_wrapper;
      LinearLayout categoryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (categoryWrapper == null) {
        break missingId;
      }

      id = R.id.liveblog_indicator;
      View liveblogIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (liveblogIndicatorView == null) {
        break missingId;
      }
      // The null check above means the nested bind only ever receives a found view. Any exception
      // it throws is not caught here and leaves this method as is.
      ViewLiveblogIndicatorBinding liveblogIndicator = ViewLiveblogIndicatorBinding.bind(liveblogIndicatorView);

      id = R.id.broadcaster;
      ImageView broadcaster = ViewBindings.findChildViewById(rootView, id);
      if (broadcaster == null) {
        break missingId;
      }

      id = R.id.category_divider;
      View categoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (categoryDivider == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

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

      id = R.id.lead;
      TextView lead = ViewBindings.findChildViewById(rootView, id);
      if (lead == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so this binding only fits a layout whose top-level view
      // is a FrameLayout; any other root type throws ClassCastException.
      return new ListComponentSearchResultBinding((FrameLayout) rootView, pageBackground, highlighter, content, cover, contentTypeIndicator, videoDuration, categoryWrapper, liveblogIndicator, broadcaster, categoryDivider, category, time, title, lead);
    }
    // Example: if cover is absent, id was last set to R.id.cover, so the message carries that id's
    // full resource name, and later lookups such as title never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
