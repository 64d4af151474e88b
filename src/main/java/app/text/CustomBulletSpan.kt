/*
 * A leading-margin span that reserves twice the radius plus the gap on every line of its
 * paragraph, and draws a filled circle only on the line where the span starts.
 */
package app.text

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A bullet of the given radius, followed by gapWidth pixels before the text. Drawn only on the
 * first line of its paragraph.
 */
class CustomBulletSpan(private val radius: Int, private val gapWidth: Int) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = 2 * radius + gapWidth

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // Continuation lines, and text that is not Spanned, start somewhere else, so they get no
        // bullet.
        if ((text as? Spanned)?.getSpanStart(this) != start) {
            return
        }
        val style = paint.style
        paint.style = Paint.Style.FILL
        val y = (top + bottom) / 2f
        // dir is -1 for right-to-left text, so the circle's centre sits to the left of x.
        canvas.drawCircle(x + dir * radius.toFloat(), y, radius.toFloat(), paint)
        paint.style = style
    }
}
