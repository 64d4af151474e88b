/*
 * Binds one program list row: its title, rounded thumbnail, synopsis, and a row click that runs
 * clickAction. program must be set before binding and clickAction before a click, because their
 * getters have no default to fall back on.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.measurement.s4_2;

import images.ImageCategory;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.ListComponentProgramListItemBinding;
import nl.beltevia.news.models.EpgProgram;

import utils.ImageUtils;

public abstract class ProgramListItemModel extends BaseModel<ListComponentProgramListItemBinding> {
    /**
     * Read through getClickAction, which never returns null; the row's click handling invokes it.
     */
    public functions.Action clickAction;
    public EpgProgram program;

    public static void onItemClick(ProgramListItemModel model, View view) {
        handleItemClick(model, view);
    }

    /**
     * Invokes the model's action; if clickAction was never set, getClickAction ends in an
     * exception rather than doing nothing.
     */
    private static final void handleItemClick(ProgramListItemModel model, View view) {
        s4_2.i(model, "this$0");
        model.getClickAction().invoke();
    }

    public final functions.Action getClickAction() {
        functions.Action action = this.clickAction;
        if (action != null) {
            return action;
        }
        // When the action is unset, control passes to s4_2.H; if that returns, throw null raises a
        // NullPointerException, so no path returns null.
        s4_2.H("clickAction");
        throw null;
    }

    public final EpgProgram getProgram() {
        EpgProgram epgProgram = this.program;
        if (epgProgram != null) {
            return epgProgram;
        }
        s4_2.H("program");
        throw null;
    }

    public final void setClickAction(functions.Action clickAction) {
        s4_2.i(clickAction, "<set-?>");
        this.clickAction = clickAction;
    }

    public final void setProgram(EpgProgram epgProgram) {
        s4_2.i(epgProgram, "<set-?>");
        this.program = epgProgram;
    }

    @Override
    public void bind(ListComponentProgramListItemBinding listComponentProgramListItemBinding) {
        s4_2.i(listComponentProgramListItemBinding, "binding");
        listComponentProgramListItemBinding.programTitle.setText(getProgram().title);
        ImageView imageView = listComponentProgramListItemBinding.thumbnail;
        s4_2.h(imageView, "thumbnail");
        // The corner radius comes from the card_radius dimension resource.
        ImageUtils.roundCorners(imageView, listComponentProgramListItemBinding.getRoot().getResources().getDimension(R.dimen.card_radius), 0.0f, false);
        String imageUrl = getProgram().imageUrl;
        // With no image URL, the thumbnail is cleared.
        if (imageUrl != null) {
            ImageView imageView2 = listComponentProgramListItemBinding.thumbnail;
            s4_2.h(imageView2, "thumbnail");
            imageutil.ImageUtils.bindImage(imageView2, imageUrl, ImageCategory.EpisodeListItem, null, null, null, null, null, 252);
        } else {
            imageView.setImageDrawable(null);
        }
        listComponentProgramListItemBinding.synopsis.setText(getProgram().synopsis);
        // A new listener is set on every bind, replacing the one from any earlier bind of this
        // view.
        listComponentProgramListItemBinding.getRoot().setOnClickListener(new ModelClickListener(this, 0));
    }
}
