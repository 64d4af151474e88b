/*
 * Provides the one-argument callbacks for an episode list's season picker. They share the
 * EpisodeComponentBuilder and the EpisodeList they were built for. Any mode other than 0 handles a
 * chosen season by launching SeasonSelectedBlock on the view model's scope with the io dispatcher,
 * passing it a fresh mode-0 instance. Mode 0 takes a loaded EpisodeList or null: with a list it
 * rebuilds the controller's constructed layout with the old list replaced, and with null it posts
 * a ShowError dialog.
 */
package app.components;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import tasks.CoroutineLauncher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pagelayout.ComponentColumn;
import pagelayout.ConstructedLayout;
import pagelayout.LayoutContent2;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.EpisodeList;
import nl.beltevia.news.models.EpisodeSeason;
import scopes.ViewModelScopes;
import tracking.SeasonSelectedBlock;
import app.tracking.ShowError;
import app.tracking.TrackingViewModel;

public final class EpisodeSeasonAction extends Lambda implements Function1 {
    public final EpisodeList list;
    public final EpisodeComponentBuilder owner;
    /**
     * 0 handles a loaded list; any other value handles a season selection.
     */
    public final int mode;

    public EpisodeSeasonAction(EpisodeComponentBuilder owner, EpisodeList list, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.list = list;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        EpisodeList list = this.list;
        EpisodeComponentBuilder owner = this.owner;
        switch (mode) {
            case 0:
                EpisodeList episodeList = (EpisodeList) obj;
                if (episodeList != null) {
                    // Swap the loaded episode list into the layout in place of the old one
                    BaseController baseController = (BaseController) owner.host;
                    // The layout is copied row by row and column by column into new lists instead
                    // of being edited in place. The copy is then set as a new ConstructedLayout.
                    Iterable<LayoutContent2> rows = (Iterable) baseController.getConstructedLayout().rows;
                    ArrayList newRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    for (LayoutContent2 row : rows) {
                        Iterable<ComponentColumn> columns = (Iterable) row.columns;
                        ArrayList newColumns = new ArrayList(CollectionsKt.collectionSizeOrDefault(columns, 10));
                        for (ComponentColumn column : columns) {
                            // Each column works on a mutable copy of its items, so the old
                            // layout's lists are left unchanged.
                            List items = CollectionsKt.toMutableList((Collection) column.items);
                            Iterator it = items.iterator();
                            // Finds the first item in the column whose id equals the original
                            // list's id. Only that item is replaced, and columns with no match are
                            // copied unchanged.
                            int index = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (Intrinsics.areEqual(((ContentItem) it.next()).getId(), list.id)) {
                                    break;
                                }
                                index++;
                            }
                            if (index >= 0) {
                                items.set(index, episodeList);
                            }
                            newColumns.add(new ComponentColumn(items));
                        }
                        newRows.add(LayoutContent2.withColumns(row, newColumns));
                    }
                    baseController.setConstructedLayout(new ConstructedLayout(newRows));
                } else {
                    TrackingViewModel trackingViewModel = (TrackingViewModel) owner.viewModel;
                    // A null result leaves the layout untouched and shows an error through
                    // pendingDialog.
                    trackingViewModel.pendingDialog.setValue(new ShowError());
                }
                break;
            default:
                EpisodeSeason season = (EpisodeSeason) obj;
                BaseViewModel viewModel = (TrackingViewModel) owner.viewModel;
                // A null season makes checkNotNull throw before anything is launched.
                Intrinsics.checkNotNull(season);
                // The new instance keeps the same owner and original list, so its swap finds the
                // list by its old id.
                EpisodeSeasonAction selected = new EpisodeSeasonAction(owner, list, 0);
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(viewModel), viewModel.dispatcherProvider.io, new SeasonSelectedBlock(viewModel, season, selected, null), 2);
                break;
        }
        return unit;
    }
}
