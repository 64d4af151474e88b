/*
 * A Function1 callback that writes the chosen listening flag into the article view model's
 * listeningState LiveData. The header then rebuilds from that state.
 */
package app.viewmode;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.components.DetailHeaderBuilder;
import nl.beltevia.news.news.NewsArticleViewModel;

/**
 * The radio detail header's switch between listening and watching (kind 7): the new mode goes to
 * the article view model's listening state, which the header is rebuilt from. Other view models
 * keep no mode.
 */
public final class SwitchViewModeHandler implements Function1<Boolean, Unit> {
    public final DetailHeaderBuilder builder;
    public final int kind;

    public SwitchViewModeHandler(DetailHeaderBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean isListening) {
        // Any other view-model type drops the flag, and nothing changes.
        if (builder.viewModel instanceof NewsArticleViewModel) {
            ((MutableLiveData) ((NewsArticleViewModel) builder.viewModel).listeningState).setValue(isListening);
        }
        return Unit.INSTANCE;
    }
}
