/*
 * Builds the author screen by looking up views by id. The Epoxy list gets a BaseController bound
 * to the view model. The view model's uiState then drives the ViewAnimator's three children: 1
 * with the page, 2 on failure and 0 for any other state. Loading starts only after the observer is
 * attached.
 */
package nl.beltevia.news.authors

import android.os.Bundle
import android.widget.ViewAnimator
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import app.listeners.ClickDispatcher
import app.tracking.Failure
import app.tracking.Success
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.MaterialToolbar
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.Page
import nl.beltevia.news.page.PageErrorView
import nl.nieuwsplein33.android.R
import screens.BaseActivity

/**
 * An author's profile, opened from an article's author (ActionLambda kind 20) with the author's id
 * in "AUTHOR_ID_KEY": the profile page in an Epoxy list, shown once it arrives; the toolbar's back
 * arrow closes the screen (ClickDispatcher kind 8). A failed load shows the error child, whose
 * button goes back, as the overview's does.
 */
class AuthorDetailActivity : BaseActivity<ViewBinding>() {

    val viewModel: AuthorProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_author_detail)
        // A missing AUTHOR_ID_KEY extra makes requireNotNull throw IllegalArgumentException, so
        // the screen fails as it opens.
        val authorId = requireNotNull(intent.getStringExtra("AUTHOR_ID_KEY"))
        val stateAnimator = findViewById<ViewAnimator>(R.id.state_animator)
        val controller = BaseController(this, lifecycle, viewModel, false, false)
        findViewById<EpoxyRecyclerView>(R.id.recycler_view).setController(controller)
        findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener(ClickDispatcher(this, 8))
        viewModel.uiState.observe(this) { state ->
            if (state is Success) {
                // The success data must be a Page; anything else throws ClassCastException here.
                controller.setPage(state.data as Page)
                stateAnimator.displayedChild = 1
            } else if (state is Failure) {
                stateAnimator.displayedChild = 2
                (stateAnimator.getChildAt(2) as PageErrorView).setActionButton(getString(R.string.Errors_Page_Back_COPY)) {
                    onBackPressedDispatcher.onBackPressed()
                }
            } else {
                stateAnimator.displayedChild = 0
            }
        }
        viewModel.loadAuthorProfile(authorId)
    }
}
