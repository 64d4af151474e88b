/*
 * Draws a poll option's result as a bar over a full-width track, both as filled rectangles in the
 * drawable's bounds. The colours of the two paints are fixed at construction from the selected
 * flag, so marking another option takes a new drawable. Alpha and colour filter are applied to
 * both paints alike.
 */
package drawables

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import nl.beltevia.news.models.PollOption
import nl.nieuwsplein33.android.R

/**
 * The background of a poll result: a bar over the option's share of the votes (percentage of the
 * width) on a light track, in the accent colour for the option the reader chose.
 */
class PollResultBackground(context: Context, private val option: PollOption, selected: Boolean) : Drawable() {

    private val track = Paint().apply { color = ContextCompat.getColor(context, R.color.colorBackgroundSecondary) }
    private val bar = Paint().apply {
        color = ContextCompat.getColor(context, if (selected) R.color.colorAccent else R.color.placeholderColor)
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        canvas.drawRect(bounds, track)
        // The percentage is clamped to 0 to 100, so values outside that range draw an empty or a
        // full bar. Example: with a 300 px width and 40.0, the bar ends 120 px right of the left
        // edge.
        val share = option.percentage.coerceIn(0.0, 100.0) / 100.0
        canvas.drawRect(bounds.left.toFloat(), bounds.top.toFloat(),
            (bounds.left + bounds.width() * share).toFloat(), bounds.bottom.toFloat(), bar)
    }

    override fun setAlpha(alpha: Int) {
        track.alpha = alpha
        bar.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        track.colorFilter = colorFilter
        bar.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
