package player

/** Told of the article's read-aloud player; the article screen is the one listener. */
interface TtsPlayerListener
