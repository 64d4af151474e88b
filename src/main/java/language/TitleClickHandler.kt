package language

import nl.beltevia.news.models.AlternateLanguages

/**
 * The tap on one of an article's alternate languages (the merged click listener's kind 6): hands
 * the chosen language to [onItemClick].
 */
class TitleClickHandler(@JvmField val onItemClick: (AlternateLanguages) -> Unit)
