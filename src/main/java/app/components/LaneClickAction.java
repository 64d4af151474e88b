/*
 * Defers a lane call: when invoked, it passes the stored href, the owner's context and page
 * language, and the lane title to c_2.Q. Kind 0 also passes the view model's component title for
 * the lane with the value 8. Every other kind passes null and 24, so kinds 1, 2 and higher all
 * behave alike.
 */
package app.components;

import com.bumptech.glide.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;

public final class LaneClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Href href;
    public final ComponentMapper owner;
    public final Lane lane;

    public LaneClickAction(Href href, ComponentMapper componentMapper, Lane lane, int i) {
        super(0);
        this.kind = i;
        this.href = href;
        this.owner = componentMapper;
        this.lane = lane;
    }

    @Override
    public final Object invoke() {
        // Every branch calls perform and returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                // getComponentTitle is read when the action runs, not when it is created, and only
                // for kind 0.
                c_2.Q(this.href, this.owner.context, this.owner.controller.getPageLanguage(), this.lane.title, null, this.owner.viewModel.getComponentTitle(this.lane), 8);
                return;
            case 1:
                c_2.Q(this.href, this.owner.context, this.owner.controller.getPageLanguage(), this.lane.title, null, null, 24);
                return;
            case 2:
                c_2.Q(this.href, this.owner.context, this.owner.controller.getPageLanguage(), this.lane.title, null, null, 24);
                return;
            default:
                c_2.Q(this.href, this.owner.context, this.owner.controller.getPageLanguage(), this.lane.title, null, null, 24);
                return;
        }
    }
}
