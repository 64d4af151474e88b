/*
 * Builds an ordered list of page kinds once, in the constructor. pageAt and getItemCount read that
 * list, and createFragment turns a kind into a new fragment, picking the legacy class where one
 * exists when style is not 0. Positions shift with the flags, so a page's kind must be read
 * through pageAt and not assumed from its index.
 */
package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import java.util.ArrayList;
import java.util.List;
import nl.beltevia.news.onboarding.fragments.OnboardingConsentFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingInterestsFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingIntroFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment;
import nl.beltevia.news.onboarding.fragments.OnboardingNotificationsFragment;
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingInterestsFragmentLegacy;
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingIntroFragmentLegacy;
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingLanguageFragmentLegacy;

/**
 * The onboarding pages, for the current onboarding (style 0) or the legacy one (style 1). The
 * intro comes first, except in the upgrade flow. The optional pages follow: the language page when
 * the app has other languages (not in the upgrade flow), the interests page when the API sent
 * topics. The current onboarding ends with the notifications page and, outside the upgrade flow,
 * the consent page.
 */
public final class OnboardingPagerAdapter extends FragmentStateAdapter {
    public static final int PAGE_INTRO = 0;
    public static final int PAGE_LANGUAGE = 1;
    public static final int PAGE_INTERESTS = 2;
    public static final int PAGE_NOTIFICATIONS = 3;
    public static final int PAGE_CONSENT = 4;

    public final boolean isUpgradeFlow;
    public final int style;
    /** Whether the language page is shown. */
    public final boolean firstOptionalPage;
    /** Whether the interests page is shown. */
    public final boolean secondOptionalPage;
    public final List<Integer> pages = new ArrayList<>();

    public OnboardingPagerAdapter(FragmentActivity activity, boolean isUpgradeFlow, boolean hasLanguages, boolean hasTopics, int style) {
        super(activity);
        this.isUpgradeFlow = isUpgradeFlow;
        this.style = style;
        this.firstOptionalPage = hasLanguages && !isUpgradeFlow;
        this.secondOptionalPage = hasTopics;
        // Example: not upgrading, with languages, topics and style 0, the list is intro, language,
        // interests, notifications, consent (5 pages); upgrading with no topics leaves
        // notifications only.
        if (!isUpgradeFlow) {
            pages.add(PAGE_INTRO);
        }
        if (firstOptionalPage) {
            pages.add(PAGE_LANGUAGE);
        }
        if (secondOptionalPage) {
            pages.add(PAGE_INTERESTS);
        }
        // Any style other than 0 adds neither a notifications nor a consent page, so the legacy
        // pages end after interests.
        if (style == 0) {
            pages.add(PAGE_NOTIFICATIONS);
            if (!isUpgradeFlow) {
                pages.add(PAGE_CONSENT);
            }
        } else if (pages.isEmpty()) {
            pages.add(PAGE_INTRO);
        }
    }

    /** The kind of page (PAGE_INTRO ... PAGE_CONSENT) at position. */
    public int pageAt(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1;
        // OnboardingPageListener.heightOf checks the range before calling.
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Any style but 0 counts as legacy; notifications and consent have no legacy class, and
        // the constructor adds neither page in that case.
        boolean legacy = style != 0;
        switch (pageAt(position)) {
            case PAGE_LANGUAGE:
                return legacy ? new OnboardingLanguageFragmentLegacy() : new OnboardingLanguageFragment();
            case PAGE_INTERESTS:
                return legacy ? new OnboardingInterestsFragmentLegacy() : new OnboardingInterestsFragment();
            case PAGE_NOTIFICATIONS:
                return new OnboardingNotificationsFragment();
            case PAGE_CONSENT:
                return new OnboardingConsentFragment();
            default:
                // PAGE_INTRO and any unexpected kind both get the intro fragment.
                return legacy ? new OnboardingIntroFragmentLegacy() : new OnboardingIntroFragment();
        }
    }
}
