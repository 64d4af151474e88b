/*
 * Both maps start empty here and are public final fields that other code fills. Subclasses such as
 * the poll builder read them by poll key, and LinkedHashMap keeps keys in insertion order.
 */
package app.components;

import java.util.LinkedHashMap;
import java.util.Map;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseViewModel;

/**
 * A poll builder's votes: the option chosen and the results received, per poll key. A vote
 * (MultiplexCallback kind 23) chooses the option and runs on the view model; its results
 * (ContentLoadingTask) are kept, or the choice dropped when the vote did not count, and the
 * controller's models are rebuilt.
 */
public class PollUpdate {
    public final BaseController controller;
    public final BaseViewModel viewModel;
    /**
     * Maps a poll key to the chosen option. The map is untyped, so readers cast what they take
     * out.
     */
    public final Map selectedOptions = new LinkedHashMap();
    public final Map pollResults = new LinkedHashMap();

    public PollUpdate(BaseController controller, BaseViewModel viewModel) {
        this.controller = controller;
        this.viewModel = viewModel;
    }
}
