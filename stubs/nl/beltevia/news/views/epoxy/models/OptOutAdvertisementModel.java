// Stand-in, not app code: replaces the opt-out ad SDK's Epoxy row, which can't be had. It loads
// no ad: it shows a plain "Advertentie" placeholder of the ad slot and keeps what the app's
// builders set on it (the ad component, page metadata, layout flags, load time and the action
// to run when an ad fails to load, which an ad that never loads never runs).
package nl.beltevia.news.views.epoxy.models;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;
import nl.nieuwsplein33.android.R;

public abstract class OptOutAdvertisementModel extends EpoxyModel<View> {
    /** Where the ad sits: in a page's column (the default) or among a horizontal scroll's cards. */
    public enum EmbedType {
        Page,
        HorizontalScroll
    }

    public AdvertisementComponent component;
    public PageMetadata pageMetadata;
    public EmbedType embedType = EmbedType.Page;
    public boolean showLabel = true;
    public boolean canBeFluid;
    public boolean isHalfWidth;
    public boolean isLeft;
    public long timestamp;
    public Function0<Unit> loadFailedAction;

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_advertisement_placeholder;
    }

    @Override
    public void bind(View view) {
        TextView label = view.findViewById(R.id.label);
        label.setVisibility(showLabel ? View.VISIBLE : View.GONE);
    }
}
