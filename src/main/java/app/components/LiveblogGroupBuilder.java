/*
 * Builds a group component either as one liveblog container or by flattening its children into the
 * parent. When the controller is in liveblog mode and the group's type is checked against
 * "liveblog", children are built through a ParentInfo bound to the new group model. That model is
 * added to the parent only after all children are built. Otherwise each child goes to the
 * controller with the original ParentInfo.
 */
package app.components;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.Iterator;
import java.util.List;

import pagelayout.ParentInfo;
import app.tracking.EpoxyControllerAdapter;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.Group;
import nl.beltevia.news.views.epoxy.models.LiveblogGroupModel_;

public final class LiveblogGroupBuilder extends EpoxyControllerAdapter {

    public final BaseController controller;

    public LiveblogGroupBuilder(BaseController controller) {
        super(controller);
        s4_2.i(controller, "controller");
        this.controller = controller;
    }

    public final boolean addGroup(Group component, ParentInfo parentInfo) {
        s4_2.i(component, "component");
        s4_2.i(parentInfo, "parentInfo");

        boolean inLiveblog = this.controller.isInLiveblogMode();
        List items = component.components;
        if (inLiveblog && s4_2.c(component.type, "liveblog")) {
            LiveblogGroupModel_ accentColor_ = new LiveblogGroupModel_();
            accentColor_.id(component.id);
            accentColor_.layout(R.layout.list_component_liveblog_group);
            accentColor_.updateDate(component.updateDate);
            accentColor_.pageLanguage(this.controller.getPageLanguage());
            // children are built into the group model instead of the page
            ParentInfo liveblog_accentColor_ = parentInfo.forGroup(accentColor_);

            Iterator<ContentItem> it = items.iterator();
            while (it.hasNext()) {
                this.controller.buildComponent(it.next(), liveblog_accentColor_);
            }

            parentInfo.collector.add(accentColor_);
        } else {
            Iterator<ContentItem> it = items.iterator();
            while (it.hasNext()) {
                this.controller.buildComponent(it.next(), parentInfo);
            }
        }
        // True whenever the group has child items, whether or not building them produced any
        // models.
        return !items.isEmpty();
    }
}
