/*
 * Runs one no-argument body chosen by kind against a single target. Kinds 13 and 15 build and
 * return ad views, and every other handled kind acts on the target and returns Unit. Kinds 25 and
 * 27 pass a new t0_2 of kind 26 to completeOnboarding, so the completion step is also a body of
 * this class.
 */
package androidx.lifecycle;

import kotlin.Unit;

import fj.OnboardingCompleted;
import app.tracking.AppBaseViewModel;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.onboarding.OnboardingViewModel;
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.selsaren.optoutadvertising.sdk.OptOutAdView;
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView;

/**
 * R8 merged lambda group placed in a library package: a () -> value whose body kind picks.
 * 13: the opt-out ad container's inner ad view (a web view it adds to itself); 15: the ad web
 * view's chrome client. 18: the cookie wall's choice was made from an activity's view model (the
 * manager has applied it already, so nothing is left to do). 24: the article's load error goes
 * back.
 * 25 and 27: the onboarding (current, legacy) goes on after its notification choice; 26: the
 * cookie wall after onboarding is done, so the onboarding screen leaves for the app; 28: the search
 * screen's error action opens the main screen. 20: the home screen's load error offers the latest
 * news: the home activity switches to that tab.
 */
public final class t0_2 implements app.functions.NullaryFunction {
    public final Object target;
    public final int kind;

    public t0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: {
                OptOutAdView container = (OptOutAdView) target;
                OptOutBridgeWebView inner = new OptOutBridgeWebView(container.getContext(), null);
                // The web view is added to the container before it is returned, so the caller gets
                // a view that already has a parent.
                container.addView(inner);
                return inner;
            }
            case 15:
                return new webclient.OptOutWebChromeClient((OptOutBridgeWebView) target);
            // getClass() here only dereferences the target: a null target throws
            // NullPointerException, and any other target leads to nothing.
            case 18:
                ((AppBaseViewModel) target).getClass();
                break;
            case 24: {
                android.app.Activity activity = ((NewsArticleFragment) target).getActivity();
                // getActivity is null once the fragment is detached, and the action is then
                // dropped.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 20: {
                android.app.Activity activity = ((HomeFragment) target).getActivity();
                // Only a HomeActivity host has the bottom navigation; in any other activity, or
                // with none, nothing happens.
                if (activity instanceof HomeActivity) {
                    ((HomeActivity) activity).getBinding().bottomNavigation.setSelectedItemId(nl.nieuwsplein33.android.R.id.page_latest_news);
                }
                break;
            }
            case 25: {
                OnboardingActivity activity = (OnboardingActivity) target;
                // In the upgrade flow completeOnboarding is skipped and the activity continues
                // directly.
                if (activity.isUpgradeFlow) {
                    activity.continueToApp();
                } else {
                    OnboardingViewModel model = activity.getViewModel();
                    // The kind 26 t0_2 targets this same view model, so when it is called, case 26
                    // acts on the model that was just completed.
                    model.completeOnboarding.invoke(fh.b0_2.o(model), new t0_2(model, 26));
                }
                break;
            }
            // Hands OnboardingCompleted to the view model's topicsInput, which is all that kind 26
            // does.
            case 26:
                ((OnboardingViewModel) target).topicsInput.k(OnboardingCompleted.INSTANCE);
                break;
            case 27: {
                OnboardingActivityLegacy activity = (OnboardingActivityLegacy) target;
                if (activity.isUpgradeFlow) {
                    activity.openHrefAndFinish();
                } else {
                    OnboardingViewModel model = activity.getViewModel();
                    // Same completion as kind 25, so both onboarding screens finish through kind
                    // 26.
                    model.completeOnboarding.invoke(fh.b0_2.o(model), new t0_2(model, 26));
                }
                break;
            }
            case 28: {
                // The search screen's error view: the latest news is on the main screen.
                nl.beltevia.news.search.SearchFragment fragment = (nl.beltevia.news.search.SearchFragment) target;
                fragment.startActivity(common.MainIntentFactory.create(fragment.requireContext(), null, null));
                // Finishing after startActivity removes the search screen, so back from the main
                // screen does not return to it.
                fragment.requireActivity().finish();
                break;
            }
            default:
                // An unlisted kind throws only when invoked, since the constructor accepts any
                // int.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
