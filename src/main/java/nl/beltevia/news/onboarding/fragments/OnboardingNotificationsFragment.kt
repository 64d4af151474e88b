/*
 * Shows the onboarding notifications step as a vertical list of topics drawn by TopicListAdapter,
 * which is handed the shared onboarding model. A header-only list is shown at once, and each
 * topicList emission then replaces the whole list. The tall-phone margin rule and visibility
 * tracking match the other onboarding steps.
 */
package nl.beltevia.news.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.interests.InterestTagItem
import app.onboarding.topics.TopicListAdapter
import dagger.hilt.android.AndroidEntryPoint
import nl.nieuwsplein33.android.R
import nl.beltevia.news.databinding.FragmentOnboardingNotificationsBinding
import nl.beltevia.news.models.Topic
import nl.beltevia.news.onboarding.OnboardingViewModel

@AndroidEntryPoint
class OnboardingNotificationsFragment : Hilt_OnboardingNotificationsFragment<FragmentOnboardingNotificationsBinding>() {

    private val viewModel: OnboardingViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentOnboardingNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val displayMetrics = resources.displayMetrics
        val screenHeightDp = displayMetrics.heightPixels / displayMetrics.density
        val isTablet = resources.getBoolean(R.bool.isTablet)

        // Extra top margin on tall phones (not on tablets)
        if (screenHeightDp > 700f && !isTablet) {
            // Here the margin goes on the RecyclerView itself, which is the container in this
            // layout.
            val layoutParams = binding.notificationsContainer.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin = resources.getDimensionPixelOffset(R.dimen.onboarding_top_margin_large)
            binding.notificationsContainer.layoutParams = layoutParams
        }

        val adapter = TopicListAdapter(viewModel)
        binding.notificationsContainer.adapter = adapter
        binding.notificationsContainer.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // A placeholder shown before topics arrive; its topic has the id "header_topic" and an
        // empty title.
        val headerItem = InterestTagItem(Topic("header_topic", ""), false, true, false)
        adapter.submitList(listOf(headerItem))

        viewModel.topicList.observe(viewLifecycleOwner) {
            // This replaces the header-only list, so the header stays only if the emitted list
            // includes it.
            adapter.submitList(it as List<Any?>)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Tracked every time the step becomes visible, not only the first time.
            viewModel.trackIndexPage("onboarding_notifications")
        }
    }
}
