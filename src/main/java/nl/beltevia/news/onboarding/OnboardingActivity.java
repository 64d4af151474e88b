/*
 * Runs the onboarding screens: an edge-to-edge window, a background image from the settings, and a
 * pager whose pages depend on the upgrade flag, the available languages and whether any API topics
 * were decoded. Topics arrive as a JSON string in the launching intent. They are decoded into
 * Topic objects and handed to the view model, which also owns the topics state observed here. The
 * view model is created lazily through e1_2 and read via getViewModel. When the notification
 * permission result with code 1200 arrives, an upgrade flow goes straight to the app, while a
 * first onboarding shows the cookie wall's choice list first.
 */
package nl.beltevia.news.onboarding;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.t0_2;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.o_2;
import com.bumptech.glide.q_2;
import com.google.android.gms.internal.measurement.s4_2;

import app.listeners.ClickDispatcher;

import app.news.article.ObserverWrapper;

import app.dispatch.ActionLambda;

import util.DialogFlow;

import imageutil.ImageUtils;

import images.ImageCategory;

import fh.a0_2;
import fh.b0_2;

import app.onboarding.OnboardingPageListener;
import app.onboarding.OnboardingPagerAdapter;

import java.util.Collection;
import java.util.List;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.ActivityOnboardingBinding;
import nl.beltevia.news.models.Topic;

import common.MainIntentFactory;
import app.authors.work.ActivityDefaultFactory;
import app.authors.work.ActivityProducer;
import app.authors.work.BaseActivity;

import q4.m_2;

import rm.c_2;

import wg.r_2;

import app.tracking.CancelAction;

public final class OnboardingActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Never reassigned, so isSkippable always returns true.
     */
    public final boolean isOnboardingEnabled = true;
    /**
     * Read from the is_upgrade_flow extra in onCreate; it shapes the pager and decides what
     * happens after the permission result.
     */
    public boolean isUpgradeFlow;
    public final e1_2 viewModel;

    public OnboardingActivity() {
        super(4);
        final ActivityProducer factoryProducer = new ActivityProducer(this, 8);
        this.viewModel = new e1_2(r_2.a(OnboardingViewModel.class), new ActivityProducer(this, 9), factoryProducer, new ActivityDefaultFactory(this, 4));
    }

    @Override
    public final boolean isSkippable() {
        return this.isOnboardingEnabled;
    }

    /**
     * Fades the next label out and back in as progress goes from 0 to 1. Below 0.1 and above 0.9
     * it is fully opaque. From 0.1 to 0.5 it falls linearly to 0, e.g. 0.3 gives 1 - 0.2/0.4 =
     * 0.5. From 0.5 to 0.9 it rises back, e.g. 0.7 gives 0.2/0.4 = 0.5.
     */
    public static final void updateActionNextAlpha(OnboardingActivity onboardingActivity, float progress) {
        if (progress < 0.1f) {
            ((ActivityOnboardingBinding) onboardingActivity.getBinding()).actionNextText.setAlpha(1.0f);
        } else if (progress > 0.9f) {
            ((ActivityOnboardingBinding) onboardingActivity.getBinding()).actionNextText.setAlpha(1.0f);
        } else if (progress <= 0.5f) {
            ((ActivityOnboardingBinding) onboardingActivity.getBinding()).actionNextText.setAlpha(1 - (progress - 0.1f) / 0.4f);
        } else {
            ((ActivityOnboardingBinding) onboardingActivity.getBinding()).actionNextText.setAlpha((progress - 0.5f) / 0.4f);
        }
    }

    @Override
    public final FrameLayout getContainerView() {
        return null;
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityOnboardingBinding inflate = ActivityOnboardingBinding.inflate(this.getLayoutInflater());
        s4_2.h(inflate, "inflate(...)");
        return inflate;
    }

    public final void continueToApp() {
        // Writes the launch preferences before leaving, so the first-launch flag is cleared even
        // if the main screen is opened some other way later.
        this.getViewModel().markLaunchComplete();
        // The href extra, which may be null, is forwarded to the main screen. Finishing afterwards
        // removes onboarding from the back stack.
        this.startActivity(MainIntentFactory.create(this, this.getIntent().getStringExtra("href"), CancelAction.INSTANCE));
        this.finish();
    }

    public final void completeOnboarding() {
        this.continueToApp();
    }

    public final void continueWith(final kotlin.jvm.functions.Function0 next) {
        app.onboarding.NotificationPermission.continueWith(this, next);
    }

    public final OnboardingViewModel getViewModel() {
        return (OnboardingViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Semi-transparent black is kept as the navigation bar color only below API 26; from 26 on
        // the bar is fully transparent.
        int color = Color.parseColor("#40000000");
        final WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        final int build = Build.VERSION.SDK_INT;
        if (build >= 26) {
            color = 0;
        }
        // Lay out behind the status and navigation bars
        this.getWindow().getDecorView().setSystemUiVisibility(1792);
        // Clear the translucent status and navigation flags
        attributes.flags = (0xF3FFFFFF & attributes.flags);
        this.getWindow().setStatusBarColor(0);
        this.getWindow().setNavigationBarColor(color);
        this.getWindow().setAttributes(attributes);
        m_2.u(this.getWindow(), false);
        q_2 requestManager = com.bumptech.glide.b_2.c(this).g(this);
        String url = this.getViewModel().configRepository.getSettings().general.onboardingImage;
        // Only a configured image path is expanded into an onboarding-sized URL; a null value goes
        // to the image loader unchanged.
        if (url != null) {
            url = ImageUtils.buildImageUrl(url, ImageCategory.Onboarding);
        }
        ((o_2) requestManager.c(url).b()).C(((ActivityOnboardingBinding) this.getBinding()).background);
        this.isUpgradeFlow = this.getIntent().getBooleanExtra("is_upgrade_flow", false);
        String stringExtra = this.getIntent().getStringExtra("topics");
        // A missing topics extra is decoded as an empty string. Any decoding failure is logged,
        // and the fallback list lg.o_2.a is used instead.
        String s = stringExtra == null ? "" : stringExtra;
        List list;
        try {
            vh.b_2 json = vh.b_2.d;
            json.getClass();
            list = (List) json.b(new uh.d_2(Topic.Companion.serializer(), 0), s);
        } catch (Exception e) {
            c_2.a.b(e, "Unable to decode API topics!");
            list = lg.o_2.a;
        }
        // Notifications default to on only for a first onboarding; in the upgrade flow the
        // existing subscriptions decide.
        this.getViewModel().loadTopics(this, !this.isUpgradeFlow, list);
        this.getViewModel().onActivityCreated(this);
        // The adapter's pages depend on the upgrade flag, on whether languages exist and on
        // whether the decoded topic list is non-empty.
        final OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(this, this.isUpgradeFlow, this.getViewModel().languageRepository.hasLanguages(), !((Collection) list).isEmpty(), 0);
        ((ActivityOnboardingBinding) this.getBinding()).viewPager.setAdapter(onboardingPagerAdapter);
        // The page listener gets the bottom sheet's initial height and a target of 82% of the
        // screen height, e.g. 1640 px on a 2000 px tall display.
        final int dimensionPixelOffset = this.getResources().getDimensionPixelOffset(R.dimen.onboarding_bottom_sheet_init_height);
        ((ActivityOnboardingBinding) this.getBinding()).viewPager.registerOnPageChangeCallback(new OnboardingPageListener(this, onboardingPagerAdapter, dimensionPixelOffset, 0.82 * Resources.getSystem().getDisplayMetrics().heightPixels));
        ((ActivityOnboardingBinding) this.getBinding()).actionNext.setOnClickListener(new ClickDispatcher(this, 15));
        DialogFlow topicsState = this.getViewModel().topicsState;
        // Reacts to the view model's topics state for as long as this activity's lifecycle is
        // active.
        topicsState.observe(this, new ObserverWrapper(8, new ActionLambda(this, 5)));
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        s4_2.i(permissions, "permissions");
        s4_2.i(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1200 is the notification permission request. The log records whether the first result
        // equals 0, PackageManager.PERMISSION_GRANTED, and the flow continues either way.
        if (requestCode == 1200) {
            c_2.a.e("Post notification permission granted: " + (grantResults.length > 0 && grantResults[0] == 0));
            if (this.isUpgradeFlow) {
                this.continueToApp();
            } else {
                final OnboardingViewModel model = this.getViewModel();
                model.getClass();
                // A first onboarding shows the cookie wall's choice list in the view model's scope
                // before continuing.
                final a0_2 scope = b0_2.o(model);
                final t0_2 completion = new t0_2(model, 26);
                model.cookieWallRepository.showChoiceList(scope, completion);
            }
        }
    }
}
