/*
 * A no-argument action whose body is chosen by kind on each call. The target and the item are cast
 * to the types that kind expects, and a cast that does not fit throws ClassCastException.
 */
package handlers;

import kotlin.Unit;

import rxadapter.TaggedValue;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.DateListItem;
import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel;

/**
 * The app's merged () -> Unit group under this name; the kind picks the body. 2: the playlist's
 * refresh loads the playlist again (as the programme guide's refresh reloads its programmes).
 * 5: a date list's day (item) opens its page under its title, as the other page links do.
 */
public final class SwitchViewModeHandler implements vg.a_2 {
    public final Object target;
    public final int kind;
    public Object item;

    public SwitchViewModeHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Kind 5 needs this constructor. With the two-argument one, item stays null and reading
     * day.links throws.
     */
    public SwitchViewModeHandler(Object target, Object item, int kind) {
        this(target, kind);
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((PlaylistViewModel) target).startLoading();
                break;
            case 5:
                // For kind 5 the target is a TaggedValue that wraps the controller. The controller
                // supplies the context and the page language.
                BaseController controller = (BaseController) ((TaggedValue) target).value;
                DateListItem day = (DateListItem) item;
                com.bumptech.glide.c_2.P(day.links, controller.getContext(), controller.getPageLanguage(), day.title, 8);
                break;
            default:
                // Any kind other than 2 or 5 fails when it is invoked, and the message names the
                // kind.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
