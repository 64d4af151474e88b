/*
 * Binds the debug-settings layout, whose root is a RelativeLayout, to fifteen typed fields:
 * switches, two spinners, buttons, an image button and a build-details text view. inflate builds
 * the view tree and always goes through bind, and bind is the only caller of the private
 * constructor. bind looks the views up one at a time in a fixed order; the first absent one aborts
 * the whole bind with a NullPointerException naming its resource, so a returned object never has
 * an unset field.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

import nl.nieuwsplein33.android.R;

import util.ThemeInfo;

public final class FragmentDebugSettingsBinding implements f2.a_2 {
  /**
   * The inflated layout root, reachable from outside only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionButtonsContainer;

  @NonNull
  public final SwitchMaterial alwaysShowOnboarding;

  @NonNull
  public final AppCompatSpinner atInternetEnvironmentSpinner;

  @NonNull
  public final TextView buildDetails;

  @NonNull
  public final Button buttonApplyAndRestart;

  @NonNull
  public final ImageView buttonCopyFcmToken;

  @NonNull
  public final Button buttonDismiss;

  @NonNull
  public final SwitchMaterial disableBreakingNewsExpiring;

  @NonNull
  public final SwitchMaterial disableConsentChecks;

  @NonNull
  public final AppCompatSpinner environmentSpinner;

  @NonNull
  public final Button resetPushTimeouts;

  @NonNull
  public final SwitchMaterial showLegacyOnboarding;

  @NonNull
  public final SwitchMaterial showRatingOnFirstArticleLeave;

  @NonNull
  public final SwitchMaterial subjectsEnabled;

  @NonNull
  public final SwitchMaterial useDefaultWeatherPage;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already known to
   * be non-null and of its declared type.
   */
  private FragmentDebugSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionButtonsContainer,
      @NonNull SwitchMaterial alwaysShowOnboarding,
      @NonNull AppCompatSpinner atInternetEnvironmentSpinner, @NonNull TextView buildDetails,
      @NonNull Button buttonApplyAndRestart, @NonNull ImageView buttonCopyFcmToken,
      @NonNull Button buttonDismiss, @NonNull SwitchMaterial disableBreakingNewsExpiring,
      @NonNull SwitchMaterial disableConsentChecks, @NonNull AppCompatSpinner environmentSpinner,
      @NonNull Button resetPushTimeouts, @NonNull SwitchMaterial showLegacyOnboarding,
      @NonNull SwitchMaterial showRatingOnFirstArticleLeave, @NonNull SwitchMaterial subjectsEnabled,
      @NonNull SwitchMaterial useDefaultWeatherPage) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.alwaysShowOnboarding = alwaysShowOnboarding;
    this.atInternetEnvironmentSpinner = atInternetEnvironmentSpinner;
    this.buildDetails = buildDetails;
    this.buttonApplyAndRestart = buttonApplyAndRestart;
    this.buttonCopyFcmToken = buttonCopyFcmToken;
    this.buttonDismiss = buttonDismiss;
    this.disableBreakingNewsExpiring = disableBreakingNewsExpiring;
    this.disableConsentChecks = disableConsentChecks;
    this.environmentSpinner = environmentSpinner;
    this.resetPushTimeouts = resetPushTimeouts;
    this.showLegacyOnboarding = showLegacyOnboarding;
    this.showRatingOnFirstArticleLeave = showRatingOnFirstArticleLeave;
    this.subjectsEnabled = subjectsEnabled;
    this.useDefaultWeatherPage = useDefaultWeatherPage;
  }

  /**
   * Covariant override: callers get the RelativeLayout root directly and can add it to a container
   * or treat it as the screen's view without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with a null parent and no attaching; layout parameters declared on the
   * root in XML then have no container to build them from.
   */
  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, since addView is called on
   * it otherwise.
   */
  @NonNull
  public static FragmentDebugSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root, which bind
    // needs; the optional parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_debug_settings, parent, false);
    // Attaching here, after inflation, gives the same result as letting the inflater attach, while
    // still keeping a reference to the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; the root must be a RelativeLayout or the
   * final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentDebugSettingsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still carries the id of the missing
    // view for the error message.
    int id;
    // The labelled block is left either by the return at its end or by a break to the error path
    // below; no other exit exists.
    missingId: {
      id = R.id.action_buttons_container;
      LinearLayout actionButtonsContainer = (LinearLayout) ThemeInfo.findChildViewById(id, rootView);
      // Lookups stop at the first missing view, so with two views absent only the earlier one in
      // this order appears in the exception.
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.alwaysShowOnboarding;
      SwitchMaterial alwaysShowOnboarding = (SwitchMaterial) ThemeInfo.findChildViewById(id, rootView);
      if (alwaysShowOnboarding == null) {
        break missingId;
      }

      id = R.id.at_internet_environment_spinner;
      AppCompatSpinner atInternetEnvironmentSpinner = (AppCompatSpinner) ThemeInfo.findChildViewById(id, rootView);
      if (atInternetEnvironmentSpinner == null) {
        break missingId;
      }

      id = R.id.build_details;
      TextView buildDetails = (TextView) ThemeInfo.findChildViewById(id, rootView);
      if (buildDetails == null) {
        break missingId;
      }

      id = R.id.button_apply_and_restart;
      Button buttonApplyAndRestart = (Button) ThemeInfo.findChildViewById(id, rootView);
      if (buttonApplyAndRestart == null) {
        break missingId;
      }

      id = R.id.button_copy_fcm_token;
      // Declared as an ImageView rather than a Button, so the layout element with this id must be
      // an ImageView or a subclass, or this cast fails.
      ImageView buttonCopyFcmToken = (ImageView) ThemeInfo.findChildViewById(id, rootView);
      if (buttonCopyFcmToken == null) {
        break missingId;
      }

      id = R.id.button_dismiss;
      Button buttonDismiss = (Button) ThemeInfo.findChildViewById(id, rootView);
      if (buttonDismiss == null) {
        break missingId;
      }

      id = R.id.disableBreakingNewsExpiring;
      SwitchMaterial disableBreakingNewsExpiring = (SwitchMaterial) ThemeInfo.findChildViewById(id, rootView);
      if (disableBreakingNewsExpiring == null) {
        break missingId;
      }

      id = R.id.disableConsentChecks;
      SwitchMaterial disableConsentChecks = (SwitchMaterial) ThemeInfo.findChildViewById(id, rootView);
      if (disableConsentChecks == null) {
        break missingId;
      }

      id = R.id.environment_spinner;
      AppCompatSpinner environmentSpinner = (AppCompatSpinner) ThemeInfo.findChildViewById(id, rootView);
      if (environmentSpinner == null) {
        break missingId;
      }

      id = R.id.reset_push_timeouts;
      Button resetPushTimeouts = (Button) ThemeInfo.findChildViewById(id, rootView);
      if (resetPushTimeouts == null) {
        break missingId;
      }

      id = R.id.showLegacyOnboarding;
      SwitchMaterial showLegacyOnboarding = (SwitchMaterial) ThemeInfo.findChildViewById(id, rootView);
      if (showLegacyOnboarding == null) {
        break missingId;
      }

      id = R.id.showRatingOnFirstArticleLeave;
      SwitchMaterial showRatingOnFirstArticleLeave = (SwitchMaterial) ThemeInfo.findChildViewById(id, rootView);
      if (showRatingOnFirstArticleLeave == null) {
        break missingId;
      }

      id = R.id.subjectsEnabled;
      SwitchMaterial subjectsEnabled = (SwitchMaterial) ThemeInfo.findChildViewById(id, rootView);
      if (subjectsEnabled == null) {
        break missingId;
      }

      id = R.id.useDefaultWeatherPage;
      SwitchMaterial useDefaultWeatherPage = (SwitchMaterial) ThemeInfo.findChildViewById(id, rootView);
      if (useDefaultWeatherPage == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups have returned a view, which keeps every public field
      // non-null.
      return new FragmentDebugSettingsBinding((RelativeLayout) rootView, actionButtonsContainer,
          alwaysShowOnboarding, atInternetEnvironmentSpinner, buildDetails, buttonApplyAndRestart,
          buttonCopyFcmToken, buttonDismiss, disableBreakingNewsExpiring, disableConsentChecks,
          environmentSpinner, resetPushTimeouts, showLegacyOnboarding, showRatingOnFirstArticleLeave,
          subjectsEnabled, useDefaultWeatherPage);
    }
    // Example: if the first five views exist but button_copy_fcm_token does not, id equals
    // R.id.button_copy_fcm_token here and getResourceName returns its
    // package:id/button_copy_fcm_token name.
    String missingId =
        rootView.getResources().getResourceName(id);
    // A missing view ends the bind with an exception instead of a null field, so the failure
    // appears at bind time rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
