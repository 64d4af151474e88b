/*
 * Shows a list dialog of language names. Depending on mode, the choice either loads another
 * language version of the current page or stores a translation override. The codes and names lists
 * share their indices, so the tapped position maps back to its code.
 */
package article

import androidx.appcompat.app.AlertDialog
import app.news.article.ArticleActivityLambda
import nl.beltevia.news.models.AlternateLanguages
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageVersion
import nl.beltevia.news.news.NewsArticleActivity
import nl.beltevia.news.news.NewsArticleActivityViewModel

/**
 * The article menu's language list. Mode 0 (change language) offers the page's own language
 * versions and loads the one picked; mode 1 (translate) offers the app's languages and keeps the
 * one picked as the selected translation. [onPicked] runs after a pick.
 */
class LanguagePickerDialog(
    private val activity: NewsArticleActivity,
    private val viewModel: NewsArticleActivityViewModel,
    private val onPicked: () -> Unit,
    private val mode: Int,
) {
    fun show() {
        // In mode 0 the list is empty when no page is loaded or the page has no versions; versions
        // without a code are dropped.
        val codes = if (mode == 0) {
            (viewModel.page.value as Page?)?.metadata?.versions.orEmpty().mapNotNull { (it as PageVersion).code }
        } else {
            viewModel.languageRepository.getSupportedLanguages()
        }
        // Each name comes from the code at the same index, so which is valid in both lists.
        val names = codes.map { viewModel.getLocalizedLanguageName(activity, it, true) }
        AlertDialog.Builder(activity)
            .setItems(names.toTypedArray()) { _, which ->
                if (mode == 0) {
                    ArticleActivityLambda(activity, 8).invoke(codes[which])
                } else {
                    val translation = AlternateLanguages(codes[which], names[which])
                    // The override is saved before the activity callback receives the translation.
                    viewModel.languageRepository.setOverrideLanguage(translation)
                    ArticleActivityLambda(activity, 9).invoke(translation)
                }
                // onPicked runs after either branch.
                onPicked()
            }
            .show()
    }
}
