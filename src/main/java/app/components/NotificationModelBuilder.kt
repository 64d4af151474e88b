/*
 * The vote state lives in PollUpdate's two maps, keyed by the id PollVoter extracts from the poll.
 * build only reads those maps and the poll repository, so each rebuild shows whatever has been
 * stored since the last one.
 */
package app.components

import android.content.Context
import app.consent.PollVoter
import app.handlers.MultiplexCallback
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.PollResults
import nl.beltevia.news.views.epoxy.models.PollModel_
import pagelayout.ParentInfo

/**
 * Builds polls. A vote (MultiplexCallback kind 23) goes to the poll service; the option chosen
 * shows at once, its results from the build after they arrive.
 */
class NotificationModelBuilder(controller: BaseController, @JvmField val context: Context) :
    PollUpdate(controller, controller.viewModel) {

    fun build(component: Poll, parentInfo: ParentInfo) {
        val key = PollVoter.extractPollId(component)
        // Stays null until results for this key have been stored. The nullable cast accepts a
        // missing entry.
        val results = pollResults[key] as PollResults?
        parentInfo.collector.add(PollModel_().apply {
            id(component.id)
            poll(component)
            // A poll voted in before (PollVoter keeps the ids) stays voted when the page is built anew.
            hasVoted(results != null || key in viewModel.pollRepository.cachedIds)
            // Null when no option is stored for this key, in which case no option shows as
            // selected.
            selectedOption(selectedOptions[key] as PollOption?)
            pollResults(results)
            // Each model gets its own callback that carries this builder and the poll, so a vote
            // reaches the maps this build reads.
            voteAction(MultiplexCallback(this@NotificationModelBuilder, 23, component))
        })
    }
}
