package app.components

import android.content.Context
import androidx.lifecycle.viewModelScope
import functions.ArticleCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.PollResults
import nl.beltevia.news.views.epoxy.models.PollModel_
import pagelayout.ParentInfo

/**
 * Builds polls. A vote goes to the poll service; its results, and the option chosen, show from
 * the next build on.
 */
class NotificationModelBuilder(@JvmField val controller: BaseController, @JvmField val context: Context) {
    private val votes = mutableMapOf<String, Pair<PollOption, PollResults?>>()

    fun build(component: Poll, parentInfo: ParentInfo) {
        val vote = votes[component.id]
        parentInfo.collector.add(PollModel_().apply {
            id(component.id)
            poll(component)
            hasVoted(vote != null)
            selectedOption(vote?.first)
            pollResults(vote?.second)
            voteAction(ArticleCallback { option -> vote(component, option as PollOption) })
        })
    }

    private fun vote(poll: Poll, option: PollOption) {
        val viewModel = controller.viewModel
        viewModel.viewModelScope.launch {
            val results = withContext(viewModel.dispatcherProvider.io) { viewModel.pollRepository.vote(poll, option, null) }
            votes[poll.id] = option to results
            controller.requestModelBuild()
        }
    }
}
