/*
 * Watches system settings and, on every change, reads the current music-stream volume from
 * AudioManager and hands it to the callback; it ignores notifications it caused itself.
 */
package app.playback

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import playback.MediaViewModelAction as PageLanguage

class VolumeObserver(context: Context, handler: Handler, private val onVolumeChanged: PageLanguage) : ContentObserver(handler) {
    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    override fun deliverSelfNotifications(): Boolean = false

    override fun onChange(selfChange: Boolean) {
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        onVolumeChanged.invoke(volume)
    }
}
