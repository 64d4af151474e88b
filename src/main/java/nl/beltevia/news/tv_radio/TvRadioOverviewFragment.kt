/*
 * Shows the TV or radio programme listing in a refreshable list. The PageViewModel loads the page
 * by id. Each Success state stops the refresh spinner, hides the error view and hands the page to
 * the controller, while a Failure goes to the shared error handling. Pull to refresh reloads the
 * same page through the model.
 */
package nl.beltevia.news.tv_radio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.dispatch.ActionLambda
import app.tracking.Failure
import app.tracking.Success
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.databinding.FragmentTvRadioOverviewBinding
import nl.beltevia.news.models.Page
import nl.beltevia.news.page.PageViewModel
import recyclers.Preconditions
import refresh.setUpAppearance

/**
 * The TV & radio tab: the TV programmes page, or the radio one when opened with "start_on_tv"
 * false, with pull to refresh; a load error shows the error view (ActionLambda kind 18).
 */
class TvRadioOverviewFragment : BaseFragment<FragmentTvRadioOverviewBinding>() {

    /**
     * Built with the activity's default factory but kept in this fragment's own store, so the
     * model lives as long as the fragment does.
     */
    private val viewModel by viewModels<PageViewModel>(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTvRadioOverviewBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = BaseController(requireContext(), viewLifecycleOwner.lifecycle, viewModel)
        Preconditions.setController(binding.recyclerView, controller)
        with(binding.swipeRefreshLayout) {
            setUpAppearance()
            setOnRefreshListener { viewModel.reloadPage() }
        }
        // Observed with the view lifecycle, so updates stop when the view is destroyed and a new
        // view subscribes again.
        viewModel.pageState.observe(viewLifecycleOwner) { state ->
            if (state is Success) {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.errorView.visibility = View.GONE
                controller.setPage(state.data as Page)
            } else if (state is Failure) {
                ActionLambda(this, 18).onLoadError(state.exception)
            }
        }
        // A missing argument bundle and a missing key both default to true, so the TV page is the
        // default.
        val startOnTv = arguments?.getBoolean("start_on_tv", true) ?: true
        viewModel.loadPageById(if (startOnTv) "tv/programs" else "radio/programs")
        observeViewModel(controller, viewModel)
    }

    companion object {
        /**
         * Static access to the binding for Java callers.
         */
        @JvmStatic
        fun bindingOf(fragment: TvRadioOverviewFragment): FragmentTvRadioOverviewBinding = fragment.binding
    }
}
