/*
 * Runs the legacy onboarding screen. onCreate reads the upgrade-flow flag and a JSON topic list
 * from the intent, hands them to OnboardingViewModel, and builds the pager; which optional pages
 * the pager has depends on the upgrade flag, on whether languages exist and on whether any topics
 * decoded. On tablets it also rewrites the window flags and pins the pager and controls between
 * guide views. completeOnboarding and the upgrade path of the permission result both go through
 * openHrefAndFinish, which marks launch complete, opens the main screen for the "href" extra and
 * finishes. After permission request 1200, a non-upgrade flow asks the view model's cookie-wall
 * repository for its choice list.
 */
package nl.beltevia.news.onboardinglegacy;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.t0_2;

import app.dispatch.ActionLambda;

import app.onboarding.OnboardingPagerAdapter;

import async.GeneratedSerializerBase;
import tasks.TaskScope;

import app.listeners.ClickDispatcher;

import collections.EmptyLists;

import compat.ContextColors;

import com.google.android.gms.internal.measurement.s4_2;

import compat.CompatUtils;

import constraints.LayoutConstraints;

import app.authors.work.ActivityDefaultFactory;
import core.ActivityOwnerProducer;
import core.BindingActivity;
import common.MainIntentFactory;

import util.DialogFlow;

import f2.a_2;

import java.util.Collection;
import java.util.List;

import logging.Logger;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.ActivityOnboardingLegacyBinding;
import nl.beltevia.news.models.Topic;
import nl.beltevia.news.onboarding.OnboardingViewModel;

import app.news.article.ObserverWrapper;

import pager.OnboardingPageCallback;

import app.tracking.CancelAction;

import jsonformat.JsonCodec;

import themes.ThemeRes;

import uh.d_2;

import wg.r_2;

public final class OnboardingActivityLegacy extends BindingActivity {

  public static final int DEFAULT_FLAGS = 0;
  public final ViewModelLazy viewModelDelegate;
  public final boolean edgeToEdge;
  public boolean isUpgradeFlow;

  public OnboardingActivityLegacy() {
    super(5);
    ActivityOwnerProducer factoryProducer = new ActivityOwnerProducer(this, 10);
    // The arguments follow ViewModelLazy's order: class, store producer, factory producer, extras
    // producer. Nothing is resolved here. The view model is created on the first getViewModel
    // call, which must come after the activity is attached.
    viewModelDelegate = new ViewModelLazy(r_2.a(OnboardingViewModel.class), new ActivityOwnerProducer(this, 11), factoryProducer, new ActivityDefaultFactory(this, 5));
    edgeToEdge = true;
  }

  /**
   * Fades the next label out and back in across a swipe. Offsets below 0.1 or above 0.9 keep it
   * opaque. From 0.1 to 0.5 alpha falls linearly to 0, and from 0.5 to 0.9 it rises back to 1. For
   * example, 0.3 gives 1 - 0.2/0.4 = 0.5, exactly 0.5 gives 0, and 0.7 gives 0.2/0.4 = 0.5.
   */
  public static final void updateNextTextAlpha(OnboardingActivityLegacy onboardingActivity, float positionOffset) {
    if (positionOffset < 0.1f) {
      ((ActivityOnboardingLegacyBinding) onboardingActivity.getBinding()).actionNextText.setAlpha(1.0f);
    } else if (positionOffset > 0.9f) {
      ((ActivityOnboardingLegacyBinding) onboardingActivity.getBinding()).actionNextText.setAlpha(1.0f);
    } else if (positionOffset <= 0.5f) {
      ((ActivityOnboardingLegacyBinding) onboardingActivity.getBinding()).actionNextText.setAlpha(1 - ((positionOffset - 0.1f) / 0.4f));
    } else {
      ((ActivityOnboardingLegacyBinding) onboardingActivity.getBinding()).actionNextText.setAlpha((positionOffset - 0.5f) / 0.4f);
    }
  }

  @Override
  public final boolean isEdgeToEdgeEnabled() {
    return edgeToEdge;
  }

  @Override
  public final FrameLayout getOverlayContainer() {
    // No overlay container is supplied for this screen.
    return null;
  }

  @Override
  public final a_2 createBinding() {
    ActivityOnboardingLegacyBinding inflate = ActivityOnboardingLegacyBinding.inflate(getLayoutInflater());
    s4_2.h(inflate, "inflate(...)");
    return inflate;
  }

  /**
   * Marks the launch complete before starting the main screen, then finishes so onboarding is not
   * left on the back stack. When the "href" extra is absent, null is passed on as the target.
   */
  public final void openHrefAndFinish() {
    getViewModel().markLaunchComplete();
    startActivity(MainIntentFactory.create(this, getIntent().getStringExtra("href"), CancelAction.INSTANCE));
    finish();
  }

  /**
   * Gives the same result as openHrefAndFinish.
   */
  public final void completeOnboarding() {
    openHrefAndFinish();
  }

  /**
   * Hands the continuation to NotificationPermission.continueWith together with this activity;
   * what runs and when is decided there.
   */
  public final void continueWith(kotlin.jvm.functions.Function0 next) {
    app.onboarding.NotificationPermission.continueWith(this, next);
  }

  public final OnboardingViewModel getViewModel() {
    return (OnboardingViewModel) viewModelDelegate.getValue();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Window setup for tablets only, so the content can extend under transparent system bars.
    if (getResources().getBoolean(R.bool.isTablet)) {
      // Uses a semi-transparent navigation bar colour below API 26; from API 26 on the bar is made
      // fully transparent instead.
      int parseColor = Color.parseColor("#40000000");
      Window window = getWindow();
      int sdkInt = Build.VERSION.SDK_INT;
      WindowManager.LayoutParams attributes = window.getAttributes();
      if (sdkInt >= 26) {
        parseColor = 0;
      }
      // layout stable, hide navigation and fullscreen layout flags
      window.getDecorView().setSystemUiVisibility(1792);
      // clear the translucent status and navigation flags
      attributes.flags &= 0xf3ffffff;
      window.setStatusBarColor(0);
      window.setNavigationBarColor(parseColor);
      // The flag change on attributes only takes effect once it is written back to the window.
      window.setAttributes(attributes);
    }
    // Applies on every device, not just tablets: the window content is laid out behind the system
    // bars.
    CompatUtils.setDecorFitsSystemWindows(getWindow(), false);
    this.isUpgradeFlow = getIntent().getBooleanExtra("is_upgrade_flow", false);
    String stringExtra = getIntent().getStringExtra("topics");
    // A missing extra becomes an empty string so decode always gets text. Any decode failure is
    // logged and the list falls back to empty, so bad topic data doesn't stop onCreate.
    if (stringExtra == null) {
      stringExtra = "";
    }
    List<Topic> topics;
    try {
      JsonCodec json = JsonCodec.DEFAULT;
      json.getClass();
      topics = (List) json.decode(new d_2(Topic.Companion.serializer(), 0), stringExtra);
    } catch (Exception e) {
      Logger.INSTANCE.error(e, "Unable to decode API topics!");
      topics = EmptyLists.EMPTY;
    }
    // Topics are loaded with the inverted upgrade flag, and then the view model is told the
    // activity was created. The same decoded list decides below whether the adapter is told that
    // topics exist.
    getViewModel().loadTopics(this, !this.isUpgradeFlow, topics);
    getViewModel().onActivityCreated(this);
    // On tablets, the cloned constraints pin the pager and the control container between the top,
    // bottom, left and right tablet guides. They then show the logo, divider and pager background
    // (visibility 0 is View.VISIBLE).
    if (getResources().getBoolean(R.bool.isTablet)) {
      View view = ((ActivityOnboardingLegacyBinding) getBinding()).container;
      Object obj = ThemeRes.LOCK;
      view.setBackgroundColor(ContextColors.getColor(this, R.color.colorOnboardingTabletBackground));
      LayoutConstraints layoutConstraints = new LayoutConstraints();
      layoutConstraints.cloneFrom(((ActivityOnboardingLegacyBinding) getBinding()).container);
      layoutConstraints.connect(((ActivityOnboardingLegacyBinding) getBinding()).viewPager.getId(), 3, ((ActivityOnboardingLegacyBinding) getBinding()).tabletGuideTop.getId(), 3);
      layoutConstraints.connect(((ActivityOnboardingLegacyBinding) getBinding()).controlContainer.getId(), 4, ((ActivityOnboardingLegacyBinding) getBinding()).tabletGuideBottom.getId(), 4);
      layoutConstraints.connect(((ActivityOnboardingLegacyBinding) getBinding()).viewPager.getId(), 1, ((ActivityOnboardingLegacyBinding) getBinding()).tabletGuideLeft.getId(), 1);
      layoutConstraints.connect(((ActivityOnboardingLegacyBinding) getBinding()).viewPager.getId(), 2, ((ActivityOnboardingLegacyBinding) getBinding()).tabletGuideRight.getId(), 2);
      layoutConstraints.connect(((ActivityOnboardingLegacyBinding) getBinding()).controlContainer.getId(), 1, ((ActivityOnboardingLegacyBinding) getBinding()).tabletGuideLeft.getId(), 1);
      layoutConstraints.connect(((ActivityOnboardingLegacyBinding) getBinding()).controlContainer.getId(), 2, ((ActivityOnboardingLegacyBinding) getBinding()).tabletGuideRight.getId(), 2);
      layoutConstraints.getConstraint(((ActivityOnboardingLegacyBinding) getBinding()).appLogo.getId()).properties.visibility = 0;
      layoutConstraints.getConstraint(((ActivityOnboardingLegacyBinding) getBinding()).tabletDivider.getId()).properties.visibility = 0;
      layoutConstraints.getConstraint(((ActivityOnboardingLegacyBinding) getBinding()).tabletPagerBackground.getId()).properties.visibility = 0;
      // Edits made on the copy have no effect until they are applied back to the container.
      layoutConstraints.applyTo(((ActivityOnboardingLegacyBinding) getBinding()).container);
    }
    // The adapter gets the upgrade flag, whether the language repository has languages, and
    // whether the decoded topic list is non-empty.
    OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(this, this.isUpgradeFlow, getViewModel().languageRepository.hasLanguages(), !((Collection) topics).isEmpty(), 1);
    View optionalPageBody = ((ActivityOnboardingLegacyBinding) getBinding()).optionalPageBody;
    s4_2.h(optionalPageBody, "optionalPageBody");
    // The optional body is hidden (8 is View.GONE) only when neither optional page is present.
    optionalPageBody.setVisibility((!onboardingPagerAdapter.firstOptionalPage && !onboardingPagerAdapter.secondOptionalPage) ? 8 : 0);
    ((ActivityOnboardingLegacyBinding) getBinding()).viewPager.setAdapter(onboardingPagerAdapter);
    ((ActivityOnboardingLegacyBinding) getBinding()).viewPager.registerOnPageChangeCallback(new OnboardingPageCallback(this, onboardingPagerAdapter));
    ((ActivityOnboardingLegacyBinding) getBinding()).actionNext.setOnClickListener(new ClickDispatcher(this, 17));
    // The activity is the lifecycle owner here, so the action stops receiving updates once the
    // activity is destroyed.
    DialogFlow pendingStart = getViewModel().topicsState;
    ActionLambda action = new ActionLambda(this, 9);
    pendingStart.observe(this, new ObserverWrapper(12, action));
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    s4_2.i(permissions, "permissions");
    s4_2.i(grantResults, "grantResults");
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // 1200 is the request code handled here. The log reports the permission as granted only when
    // at least one result exists and the first equals 0 (PackageManager.PERMISSION_GRANTED), so a
    // cancelled request with empty results logs false. Either way the flow continues.
    if (requestCode == 1200) {
      Logger.INSTANCE.log("Post notification permission granted: " + (grantResults.length > 0 && grantResults[0] == 0));
      if (this.isUpgradeFlow) {
        openHrefAndFinish();
        return;
      }
      // Outside the upgrade flow, the cookie-wall choice list is shown in the view model's task
      // scope, with a callback bound to the view model.
      OnboardingViewModel viewModel = getViewModel();
      viewModel.getClass();
      TaskScope scope = GeneratedSerializerBase.scopeOf(viewModel);
      t0_2 callback = new t0_2(viewModel, 26);
      viewModel.cookieWallRepository.showChoiceList(scope, callback);
    }
  }
}
