/*
 * Shows the onboarding consent step, mirrors the shared onboarding model's loading flag in a
 * progress bar, and records a page view each time the step becomes visible. On phones taller than
 * 700 dp it applies a larger top margin; tablets keep the layout's own margin.
 */
package nl.beltevia.news.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.FragmentOnboardingConsentBinding
import nl.beltevia.news.onboarding.OnboardingViewModel

@AndroidEntryPoint
class OnboardingConsentFragment : Hilt_OnboardingConsentFragment<FragmentOnboardingConsentBinding>() {

    /**
     * Scoped to the activity, so this step shares one OnboardingViewModel with the other
     * onboarding steps.
     */
    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOnboardingConsentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.isLoading.observe(viewLifecycleOwner) {
            // The observed value is cast to Boolean; a value of another type would throw here.
            binding.buttonContainer.loadingIndeterminateBar.isVisible = it as Boolean
        }

        val displayMetrics = resources.displayMetrics
        // Pixels divided by density gives dp, for example 2400 px at density 3.0 is 800 dp, which
        // gets the large margin.
        val screenHeightDp = displayMetrics.heightPixels / displayMetrics.density
        val isTablet = resources.getBoolean(R.bool.isTablet)

        // Extra top margin on tall phones (not on tablets)
        if (screenHeightDp > 700f && !isTablet) {
            val layoutParams = binding.container.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            // Reassigning the params makes the view lay itself out again with the new margin.
            binding.container.layoutParams = layoutParams
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Fires each time the hint turns true, so returning to this step tracks it again
            // rather than once.
            viewModel.trackIndexPage("onboarding_consent")
        }
    }

}
