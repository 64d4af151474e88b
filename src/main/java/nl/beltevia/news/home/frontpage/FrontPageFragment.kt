/*
 * Shows the home front page as a list driven by a controller that takes data from the parent
 * fragment's view model and the theme from the activity's view model. Page results and theme
 * changes are observed for the view's lifetime and pushed into the controller. Scrolling and
 * pull-to-refresh feed back into the same view model. The shared visible flag is set on resume and
 * cleared on pause, and hideAppBar reads it so that only the visible page collapses the parent's
 * app bar.
 */
package nl.beltevia.news.home.frontpage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.databinding.FragmentFrontPageBinding
import nl.beltevia.news.home.HomeActivityViewModel
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.home.HomeViewModel
import recyclers.Preconditions
import refresh.setUpAppearance
import scrolling.InfiniteScrollListener

@AndroidEntryPoint
@SuppressLint("RestrictedApi")
class FrontPageFragment : Hilt_FrontPageFragment<FragmentFrontPageBinding>() {

    /**
     * Scoped to the parent fragment, so this page shares its HomeViewModel instance with that
     * parent.
     */
    private val viewModel by viewModels<HomeViewModel>(ownerProducer = { requireParentFragment() })
    /**
     * Scoped to the activity; only its theme is read here.
     */
    private val activityViewModel by viewModels<HomeActivityViewModel>(ownerProducer = { requireActivity() })

    /**
     * Kept so that onDestroyView can detach the same listener instance from the recycler view.
     */
    private var scrollListener: InfiniteScrollListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = FragmentFrontPageBinding.inflate(inflater, container, false).apply {
        // Stores the binding for the base class; every later access goes through binding.
        binding = this
    }.root

    override fun onDestroyView() {
        // Runs before super so that the binding and its recycler view can still be reached.
        scrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        viewModel.setVisible(false)
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false while the fragment is hidden, so a hidden page stays marked as not
        // visible even after it resumes.
        viewModel.setVisible(isVisible)
        hideAppBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val controller = BaseController(requireContext(), viewLifecycleOwner.lifecycle, viewModel)
        Preconditions.setController(binding.recyclerView, controller)

        // Infinite scroll
        val scrollListener = InfiniteScrollListener(viewModel).also {
            binding.recyclerView.addOnScrollListener(it)
            this.scrollListener = it
        }

        // Pull-to-refresh
        with(binding.swipeRefreshLayout) {
            setUpAppearance()
            // The callback given to refresh stops the spinner once the view model reports
            // completion.
            setOnRefreshListener { viewModel.refresh { isRefreshing = false } }
        }

        // Observe the page result
        viewModel.pageResult.observe(viewLifecycleOwner) { pageResult ->
            controller.postBind(pageResult)
        }

        // Observe the theme
        activityViewModel.theme.observe(viewLifecycleOwner) { theme ->
            controller.bindPage(theme)
        }
        observeViewModel(controller, viewModel)
    }

    override fun onPostBind() {
        hideAppBar()
        binding.recyclerView.smoothScrollToPosition(DEFAULT_INDEX)
    }

    private fun hideAppBar() {
        // Skipped when this page is not the visible one, so a background page never collapses the
        // shared app bar.
        if (parentFragment is HomeFragment && viewModel.visible) {
            with((parentFragment as? HomeFragment)?.binding?.appBarLayoutSpecialTabs!!.appBar) {
                // A height of 0 collapses the parent's app bar; nothing in this class restores it.
                layoutParams = layoutParams.apply { height = 0 }
            }
        }
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
