/*
 * Wraps the fragment_settings_overview layout so callers reach its views through typed fields
 * instead of repeated lookups. A caller gets an instance from either inflate overload, which
 * inflates the layout and hands the root to bind, or calls bind directly on a view it already has.
 * bind resolves every required child once and wraps the three divider views in
 * DividerSettingsBinding objects. If a child is missing, it throws an exception naming the first
 * missing ID. All fields are final and set only by the private constructor, so a binding always
 * refers to one fixed view tree.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_settings_overview, whose root is a LinearLayout.
 */
public final class FragmentSettingsOverviewBinding implements f2.a_2 {
  /**
   * The layout root is kept private and exposed through getRoot. bind casts the passed view to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout colorModeItem;

  @NonNull
  public final LinearLayout fontSizeItem;

  @NonNull
  public final LinearLayout interestsItem;

  /**
   * This field holds a nested binding, not a raw view: it is built from the view found under
   * interests_subjects_divider. The other two divider fields are built the same way.
   */
  @NonNull
  public final DividerSettingsBinding interestsSubjectsDivider;

  @NonNull
  public final TextView interestsTitle;

  @NonNull
  public final LinearLayout nosItem;

  @NonNull
  public final LinearLayout notificationsItem;

  @NonNull
  public final DividerSettingsBinding notificationsNosDivider;

  @NonNull
  public final LinearLayout privacyItem;

  @NonNull
  public final LinearLayout subjectsItem;

  @NonNull
  public final DividerSettingsBinding subjectsNotificationsDivider;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   * The parameter order matches the single call in bind.
   */
  private FragmentSettingsOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appVersion,
      @NonNull LinearLayout colorModeItem,
      @NonNull LinearLayout fontSizeItem,
      @NonNull LinearLayout interestsItem,
      @NonNull DividerSettingsBinding interestsSubjectsDivider,
      @NonNull TextView interestsTitle,
      @NonNull LinearLayout nosItem,
      @NonNull LinearLayout notificationsItem,
      @NonNull DividerSettingsBinding notificationsNosDivider,
      @NonNull LinearLayout privacyItem,
      @NonNull LinearLayout subjectsItem,
      @NonNull DividerSettingsBinding subjectsNotificationsDivider,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.colorModeItem = colorModeItem;
    this.fontSizeItem = fontSizeItem;
    this.interestsItem = interestsItem;
    this.interestsSubjectsDivider = interestsSubjectsDivider;
    this.interestsTitle = interestsTitle;
    this.nosItem = nosItem;
    this.notificationsItem = notificationsItem;
    this.notificationsNosDivider = notificationsNosDivider;
    this.privacyItem = privacyItem;
    this.subjectsItem = subjectsItem;
    this.subjectsNotificationsDivider = subjectsNotificationsDivider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no parent and gets no
   * layout params from a container.
   */
  @NonNull
  public static FragmentSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params.
    // Attaching is done by hand below, which keeps the value passed to bind equal to the inflated
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_settings_overview, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsOverviewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step sets it before searching, so when a break
    // leaves the block it still names the view that was not found.
    int id;
    // Every lookup that returns null breaks out of this labelled block to the shared error path
    // below, and only a complete set of views reaches the return. Lookups run in a fixed order, so
    // with several views missing the message names the first in that order. For example, with both
    // font_size_item and privacy_item absent, it reports font_size_item.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }
      id = R.id.color_mode_item;
      LinearLayout colorModeItem = ViewBindings.findChildViewById(rootView, id);
      if (colorModeItem == null) {
        break missingId;
      }
      id = R.id.font_size_item;
      LinearLayout fontSizeItem = ViewBindings.findChildViewById(rootView, id);
      if (fontSizeItem == null) {
        break missingId;
      }
      id = R.id.interests_item;
      LinearLayout interestsItem = ViewBindings.findChildViewById(rootView, id);
      if (interestsItem == null) {
        break missingId;
      }
      id = R.id.interests_subjects_divider;
      View interestsSubjectsDividerView = ViewBindings.findChildViewById(rootView, id);
      if (interestsSubjectsDividerView == null) {
        break missingId;
      }
      // The divider is wrapped right after its view is found, before the remaining lookups
      // continue.
      DividerSettingsBinding interestsSubjectsDivider = DividerSettingsBinding.bind(interestsSubjectsDividerView);
      id = R.id.interests_title;
      TextView interestsTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestsTitle == null) {
        break missingId;
      }
      id = R.id.nos_item;
      LinearLayout nosItem = ViewBindings.findChildViewById(rootView, id);
      if (nosItem == null) {
        break missingId;
      }
      id = R.id.notifications_item;
      LinearLayout notificationsItem = ViewBindings.findChildViewById(rootView, id);
      if (notificationsItem == null) {
        break missingId;
      }
      id = R.id.notifications_nos_divider;
      View notificationsNosDividerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsNosDividerView == null) {
        break missingId;
      }
      DividerSettingsBinding notificationsNosDivider = DividerSettingsBinding.bind(notificationsNosDividerView);
      id = R.id.privacy_item;
      LinearLayout privacyItem = ViewBindings.findChildViewById(rootView, id);
      if (privacyItem == null) {
        break missingId;
      }
      id = R.id.subjects_item;
      LinearLayout subjectsItem = ViewBindings.findChildViewById(rootView, id);
      if (subjectsItem == null) {
        break missingId;
      }
      id = R.id.subjects_notifications_divider;
      View subjectsNotificationsDividerView = ViewBindings.findChildViewById(rootView, id);
      if (subjectsNotificationsDividerView == null) {
        break missingId;
      }
      DividerSettingsBinding subjectsNotificationsDivider = DividerSettingsBinding.bind(subjectsNotificationsDividerView);
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This line is reached only when all thirteen child lookups succeeded. The cast of rootView
      // is the last check made.
      return new FragmentSettingsOverviewBinding((LinearLayout) rootView, appVersion, colorModeItem, fontSizeItem, interestsItem, interestsSubjectsDivider, interestsTitle, nosItem, notificationsItem, notificationsNosDivider, privacyItem, subjectsItem, subjectsNotificationsDivider, toolbar);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, so the
    // message ends in something like :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, signals the missing view, so callers of inflate
    // and bind never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
