/*
 * Implementers receive each step a story progress bar takes between stories.
 */
package storyprogress

/** Hears a story progress bar move on: to the next story, back to the previous, or past the last. */
interface StoryListener {
    fun onNext()

    fun onPrev()

    fun onComplete()
}
