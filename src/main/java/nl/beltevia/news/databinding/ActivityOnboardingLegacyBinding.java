/*
 * Collects the thirteen views of the legacy onboarding layout into final fields, so the activity
 * can position and drive them without looking them up by id. inflate creates the tree from the
 * layout resource and passes it to bind. bind walks the ids in field order with
 * ViewBindings.findChildViewById and stops at the first missing one with a NullPointerException.
 * The container is not looked up. It is the root cast to ConstraintLayout, so container and
 * getRoot() refer to the same object. Because every tablet guideline and view is required, every
 * variant of this layout must declare all of those ids, or bind throws.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import nl.nieuwsplein33.android.R;

/**
 * Binding for activity_onboarding_legacy (phone and sw600dp), whose root is the ConstraintLayout container.
 */
public final class ActivityOnboardingLegacyBinding implements f2.a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionNext;

  @NonNull
  public final TextView actionNextText;

  @NonNull
  public final ImageView appLogo;

  /**
   * Same object as rootView; it is exposed under its layout id because the root cannot be found by
   * a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout controlContainer;

  /**
   * Declared as plain View, so any view type in the layout satisfies the binding; callers that
   * need more than View methods must cast.
   */
  @NonNull
  public final View optionalPageBody;

  @NonNull
  public final View tabletDivider;

  /**
   * These four guidelines and the two tablet views are required like the rest. A layout variant
   * that leaves any of them out fails bind, even if that variant does not use them.
   */
  @NonNull
  public final Guideline tabletGuideBottom;

  @NonNull
  public final Guideline tabletGuideLeft;

  @NonNull
  public final Guideline tabletGuideRight;

  @NonNull
  public final Guideline tabletGuideTop;

  @NonNull
  public final View tabletPagerBackground;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnboardingLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionNext,
      @NonNull TextView actionNextText,
      @NonNull ImageView appLogo,
      @NonNull ConstraintLayout container,
      @NonNull LinearLayout controlContainer,
      @NonNull View optionalPageBody,
      @NonNull View tabletDivider,
      @NonNull Guideline tabletGuideBottom,
      @NonNull Guideline tabletGuideLeft,
      @NonNull Guideline tabletGuideRight,
      @NonNull Guideline tabletGuideTop,
      @NonNull View tabletPagerBackground,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actionNext = actionNext;
    this.actionNextText = actionNextText;
    this.appLogo = appLogo;
    this.container = container;
    this.controlContainer = controlContainer;
    this.optionalPageBody = optionalPageBody;
    this.tabletDivider = tabletDivider;
    this.tabletGuideBottom = tabletGuideBottom;
    this.tabletGuideLeft = tabletGuideLeft;
    this.tabletGuideRight = tabletGuideRight;
    this.tabletGuideTop = tabletGuideTop;
    this.tabletPagerBackground = tabletPagerBackground;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, which is the same reference as the container
    // field.
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only on request. A true attachToParent needs
    // a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_onboarding_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingLegacyBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first missing view. For
    // example, if app_logo is absent, the two action views pass, the third lookup returns null and
    // the message names R.id.app_logo.
    missingId: {
      id = R.id.action_next;
      FrameLayout actionNext = ViewBindings.findChildViewById(rootView, id);
      if (actionNext == null) {
        break missingId;
      }
      id = R.id.action_next_text;
      TextView actionNextText = ViewBindings.findChildViewById(rootView, id);
      if (actionNextText == null) {
        break missingId;
      }
      id = R.id.app_logo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }
      // The container is taken from the root instead of a lookup, because
      // ViewBindings.findChildViewById only searches below the root. This cast runs mid-sequence,
      // so a non-ConstraintLayout root throws ClassCastException before control_container and the
      // later ids are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;
      id = R.id.control_container;
      LinearLayout controlContainer = ViewBindings.findChildViewById(rootView, id);
      if (controlContainer == null) {
        break missingId;
      }
      id = R.id.optional_page_body;
      View optionalPageBody = ViewBindings.findChildViewById(rootView, id);
      if (optionalPageBody == null) {
        break missingId;
      }
      id = R.id.tablet_divider;
      View tabletDivider = ViewBindings.findChildViewById(rootView, id);
      if (tabletDivider == null) {
        break missingId;
      }
      id = R.id.tablet_guide_bottom;
      Guideline tabletGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (tabletGuideBottom == null) {
        break missingId;
      }
      id = R.id.tablet_guide_left;
      Guideline tabletGuideLeft = ViewBindings.findChildViewById(rootView, id);
      if (tabletGuideLeft == null) {
        break missingId;
      }
      id = R.id.tablet_guide_right;
      Guideline tabletGuideRight = ViewBindings.findChildViewById(rootView, id);
      if (tabletGuideRight == null) {
        break missingId;
      }
      id = R.id.tablet_guide_top;
      Guideline tabletGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (tabletGuideTop == null) {
        break missingId;
      }
      id = R.id.tablet_pager_background;
      View tabletPagerBackground = ViewBindings.findChildViewById(rootView, id);
      if (tabletPagerBackground == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }
      // The root is cast again for the rootView field; it is the same object as container, so both
      // constructor arguments hold one reference.
      return new ActivityOnboardingLegacyBinding((ConstraintLayout) rootView, actionNext, actionNextText, appLogo, container, controlContainer, optionalPageBody, tabletDivider, tabletGuideBottom, tabletGuideLeft, tabletGuideRight, tabletGuideTop, tabletPagerBackground, viewPager);
    }
    // Reached only through a break; getResourceName turns the stored id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
