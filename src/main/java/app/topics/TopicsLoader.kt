package app.topics

import nl.beltevia.news.settings.subjects.SettingsSubjectsViewModel

class TopicsLoader(private val viewModel: SettingsSubjectsViewModel) {
    suspend fun invoke() {
        try {
            val topics = viewModel.topicApi.getTopics(viewModel.languageRepository.getSelectedLanguage(), true)
            viewModel.loadTopics(topics)
        } catch (e: Exception) {
            // Any failure is only logged, and loadTopics is then not called.
            rm.c_2.a.b(e, "Failed to load topics")
        }
    }
}
