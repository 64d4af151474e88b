/*
 * Adds one Epoxy model per EditorListItem in an editor list group. A tablet uses left and right
 * tablet rows, and a phone uses full-width rows with dividers between them. Which layout applies
 * is decided by the isTablet resource flag, read once in the constructor.
 */
package app.components;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.CollectionsKt;
import pagelayout.ParentInfo;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.EditorListItem;
import nl.beltevia.news.views.epoxy.models.DividerModel_;
import nl.beltevia.news.views.epoxy.models.EditorListItemModel_;
import nl.beltevia.news.views.epoxy.models.EditorListItemTabletModel_;
import app.tracking.EpoxyControllerAdapter;

public final class EditorListBuilder extends EpoxyControllerAdapter {
    public final boolean isTablet;

    public EditorListBuilder(BaseController baseController, Context context) {
        super(baseController);
        Intrinsics.checkNotNullParameter(baseController, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * i counts every entry, including non-EditorListItem entries that are skipped, so ids and
     * sides follow the position in items. For example, on a tablet, entries 0 and 2 go left and
     * entry 1 goes right.
     */
    public final void addEditorList(EditorListGroup editorListGroup, ParentInfo parentInfo) {
        Intrinsics.checkNotNullParameter(editorListGroup, "component");
        Intrinsics.checkNotNullParameter(parentInfo, "parentInfo");
        List list = editorListGroup.items;
        int i = 0;
        for (Object next : list) {
            int i2 = i + 1;
            // Fires only if the counter wraps past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else if (next instanceof EditorListItem) {
                String str = editorListGroup.id;
                if (this.isTablet) {
                    EditorListItemTabletModel_ editorListItemTabletModel_ = new EditorListItemTabletModel_();
                    // For group id "g" and entry 3, the id is "g3", and a divider gets
                    // "g3_divider".
                    editorListItemTabletModel_.id(str + i);
                    editorListItemTabletModel_.isLeft(i % 2 == 0);
                    editorListItemTabletModel_.item((EditorListItem) next);
                    parentInfo.models.add(editorListItemTabletModel_);
                } else {
                    EditorListItemModel_ editorListItemModel_ = new EditorListItemModel_();
                    editorListItemModel_.id(str + i);
                    editorListItemModel_.item((EditorListItem) next);
                    parentInfo.models.add(editorListItemModel_);
                    // Compares against the last entry, not the last item. If the final entry is
                    // not an EditorListItem, the item before it still gets a divider.
                    if (i != list.size() - 1) {
                        DividerModel_ dividerModel_ = new DividerModel_();
                        dividerModel_.id(str + i + "_divider");
                        parentInfo.models.add(dividerModel_);
                    }
                }
                i = i2;
            } else {
                i = i2;
            }
        }
    }
}
