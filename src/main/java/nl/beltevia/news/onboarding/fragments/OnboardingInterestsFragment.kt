/*
 * Lists the onboarding topics as tappable tags that the user can toggle, rebuilding the whole tag
 * row whenever the shared model's topic list changes. Each tag is drawn by bindInterestTag, whose
 * click handler flips the item's selection, updates the fragment's set of selected tags and then
 * redraws that tag by calling itself again. The same tall-phone margin rule and visibility
 * tracking as the other onboarding steps apply.
 */
package nl.beltevia.news.onboarding.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import images.ImageUtils
import app.interests.InterestTagItem
import dagger.hilt.android.AndroidEntryPoint
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.FragmentOnboardingInterestsBinding
import nl.beltevia.news.databinding.UiItemInterestTagBinding
import nl.beltevia.news.onboarding.OnboardingViewModel

@AndroidEntryPoint
class OnboardingInterestsFragment : Hilt_OnboardingInterestsFragment<FragmentOnboardingInterestsBinding>() {

    internal val viewModel: OnboardingViewModel by activityViewModels()
    /**
     * Follows only the toggles made here: a tag is added when selected and removed when
     * deselected; tags already selected when first bound are not added until toggled.
     */
    private val selectedTags = mutableSetOf<InterestTagItem>()

    /** The topic ids the interest tags were last built for (ActionLambda kind 7 rebuilds on a change). */
    val shownTopicIds = mutableSetOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOnboardingInterestsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val displayMetrics = resources.displayMetrics
        val screenHeightDp = displayMetrics.heightPixels / displayMetrics.density
        val isTablet = resources.getBoolean(R.bool.isTablet)

        // Extra top margin on tall phones (not on tablets)
        if (screenHeightDp > 700f && !isTablet) {
            val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            binding.container.layoutParams = layoutParams
        }

        // Each emission clears the container and inflates one tag per item attached to it, so old
        // views and their listeners are dropped rather than reused.
        viewModel.topicList.observe(viewLifecycleOwner) { interests ->
            binding.tags.removeAllViews()
            (interests as List<*>).forEach { item ->
                val tagBinding = UiItemInterestTagBinding.inflate(layoutInflater, binding.tags, true)
                // Each entry is cast on its own; an entry that is not an InterestTagItem would
                // throw at this cast.
                bindInterestTag(tagBinding, item as InterestTagItem)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            viewModel.trackIndexPage("onboarding_topics")
        }
    }

    fun bindInterestTag(binding: UiItemInterestTagBinding, item: InterestTagItem) {
        // Animates the tag's size change when the check icon appears or disappears; the parent
        // hierarchy is left out so the surrounding tag row does not animate with it.
        binding.container.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        binding.container.layoutTransition.setAnimateParentHierarchy(false)
        binding.title.text = item.topic.title
        ImageUtils.applyStyle(binding.selectedIcon, false)
        // Icon visibility and background both follow isSelected, so the redraw after a click is
        // enough to show the new state.
        binding.selectedIcon.isVisible = item.isSelected
        binding.container.setBackgroundResource(if (item.isSelected) R.drawable.ui_accent_border_r8 else R.drawable.ui_accent_a10_border_r8)
        binding.container.setOnClickListener {
            // The item is changed in place, so any holder of the same object, such as the model's
            // list, sees the new selection.
            item.isSelected = !item.isSelected
            if (item.isSelected) {
                selectedTags.add(item)
            } else {
                selectedTags.remove(item)
            }
            // Rebinding also replaces this click listener with a new one for the same item and
            // view.
            bindInterestTag(binding, item)
        }
    }
}
