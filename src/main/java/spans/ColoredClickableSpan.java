/*
 * A ClickableSpan whose tap runs a Function0 and whose drawing keeps the default link style but
 * replaces its colour.
 */
package spans;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.functions.Function0;

/** A link in running text: drawn underlined in the given colour, running the action on a tap. */
public final class ColoredClickableSpan extends ClickableSpan {
    public final int color;
    public final Function0<?> action;

    public ColoredClickableSpan(int color, Function0<?> action) {
        this.color = color;
        this.action = action;
    }

    @Override
    public void onClick(View widget) {
        action.invoke();
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The base call applies the link colour and underline; setting the colour afterwards
        // replaces only the colour and keeps the underline.
        super.updateDrawState(paint);
        paint.setColor(color);
    }
}
