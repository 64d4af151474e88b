package player

/** The screen that holds a listen player ([nl.beltevia.news.views.TtsPlayer]); it reads it back from the player. */
interface TtsPlayerListener
