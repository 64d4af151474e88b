/*
 * Shows the onboarding interest tags and keeps the user's picks across topic list updates. The
 * fragment shares OnboardingViewModel with its activity and observes its topicList. It marks each
 * incoming item selected when its topic id matches a tag in selectedTags, then passes the list to
 * ActionLambda. bindInterestTag draws one tag and toggles it on click, updating selectedTags and
 * redrawing the same row.
 */
package nl.beltevia.news.onboardinglegacy.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.createViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import images.ImageUtils
import app.interests.InterestTagItem
import nl.beltevia.news.models.Topic
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.FragmentOnboardingInterestsLegacyBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.onboarding.OnboardingViewModel

@AndroidEntryPoint
class OnboardingInterestsFragmentLegacy :
    Hilt_OnboardingInterestsFragmentLegacy<FragmentOnboardingInterestsLegacyBinding>() {

    /**
     * Scoped to the activity's ViewModelStore and creation extras, so this page shares one
     * OnboardingViewModel instance with the activity and with its other pages.
     */
    internal val viewModel by createViewModelLazy(
        OnboardingViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { defaultViewModelProviderFactory }
    )

    /**
     * Tags the user has switched on; the set outlives each topicList emission, so selection can be
     * restored on new items.
     */
    private val selectedTags = mutableSetOf<InterestTagItem>()

    /** The topics the interest tags were last built for (ActionLambda kind 10 rebuilds on a change). */
    val shownTopics = mutableSetOf<Topic>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOnboardingInterestsLegacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val displayMetrics = resources.displayMetrics
        // Screen height in dp: for example 2400 px at density 3.0 gives 800 dp, which is over 700,
        // so a phone gets the large top margin while a tablet keeps the default.
        val dpHeight = displayMetrics.heightPixels / displayMetrics.density
        val isTablet = resources.getBoolean(R.bool.isTablet)

        if (dpHeight > 700 && !isTablet) {
            val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin =
                resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            // Assigning the params back is what makes the view lay out again with the new margin.
            binding.container.layoutParams = layoutParams
        }

        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        viewModel.topicList.observe(
            viewLifecycleOwner,

            { topicList ->
                for (item in topicList as List<InterestTagItem>) {
                    // Each item's flag is overwritten from selectedTags by topic id, so a reload
                    // keeps the picks.
                    item.isSelected =
                        selectedTags.any { it.topic.id == item.topic.id }
                }
                app.dispatch.ActionLambda(this, 10).onInterestsChanged(topicList)

            }
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The index page is tracked when the fragment becomes hidden, not when it is shown.
        if (hidden) {
            viewModel.trackIndexPage("onboarding_topics")
        }
    }

    fun bindInterestTag(binding: UiItemInterestTagBinding, item: InterestTagItem) {
        binding.container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // Size changes of the tag animate, but its parents are left out of the animation.
        binding.container.layoutTransition.setAnimateParentHierarchy(false)

        binding.title.text = item.topic.title
        ImageUtils.setIconState(binding.selectedIcon, false)
        binding.selectedIcon.isVisible = item.isSelected
        binding.container.setBackgroundResource(
            when {
                item.isSelected -> R.drawable.ui_accent_border_r8
                else -> R.drawable.ui_accent_a10_border_r8
            }
        )

        // Each bind replaces the previous listener, so the rebind below does not stack handlers.
        binding.container.setOnClickListener {
            if (item.isSelected) {
                // The set is updated from the old flag before the flag is flipped.
                selectedTags.remove(item)
            } else {
                selectedTags.add(item)
            }

            item.isSelected = !item.isSelected
            bindInterestTag(binding, item)
        }
    }


}
