/*
 * Binds one ad slot. bind shows or hides the label, passes each of the component's key values to
 * the ad view, and requests the slot's ad unit at the size that adSize works out. It then sets the
 * callback whose failure branch runs loadFailedAction. Only component, showLabel and
 * loadFailedAction are read here; the other fields are set through OptOutAdvertisementModel_.
 */
package nl.beltevia.news.views.epoxy.models;

import android.util.Size;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import java.util.List;
import java.util.Map;

import adslot.AdSlot;
import app.ads.AdCallback;
import ii.ThemeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.AdSize;
import nl.beltevia.news.models.AdvertisementAdSizes;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;
import nl.nieuwsplein33.android.R;
import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

/**
 * The list row of an ad slot: the opt-out ad SDK's view, given the component's key values and the
 * first size the component allows on this device class, loads the ad unit. A failed load (the
 * SDK collapses its view) runs loadFailedAction, with which the builders drop the slot.
 */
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
    /**
     * May stay null; in that case a failed load does nothing further.
     */
    public Function0<Unit> loadFailedAction;

    @Override
    protected int getDefaultLayout() {
        return R.layout.list_component_advertisement;
    }

    @Override
    public void bind(View view) {
        TextView label = view.findViewById(R.id.label);
        label.setVisibility(showLabel ? View.VISIBLE : View.GONE);
        OptOutAdView adView = view.findViewById(R.id.ad_view);
        // component must be set before bind because it is read without a null check. keyValues
        // itself may be null, and the loop is then skipped.
        Map<String, String> keyValues = component.keyValues;
        if (keyValues != null) {
            for (Map.Entry<String, String> keyValue : keyValues.entrySet()) {
                adView.loadAd(keyValue.getKey(), keyValue.getValue());
            }
        }
        // Sent after all key values, so each one has already reached the ad view before the sized
        // request.
        adView.loadAdWithSize(new AdSlot(component.adUnitId), adSize(view));
        adView.setAdCallback(new AdCallback() {
            @Override
            public void onFailure(Throwable error) {
                if (loadFailedAction != null) {
                    loadFailedAction.invoke();
                }
            }

            @Override
            public void onSuccess(ThemeInfo themeInfo) {
            }
        });
    }

    /** The first size of the component's tablet or phone sizes, in pixels; 1x1 when none is given. */
    private Size adSize(View view) {
        AdvertisementAdSizes sizes = component.adSizes;
        // With no sizes object the list is null. Otherwise the isTablet resource chooses between
        // the tablet and mobile lists.
        List<AdSize> list = sizes == null ? null : view.getResources().getBoolean(R.bool.isTablet) ? sizes.tablet : sizes.mobile;
        AdSize size = list == null || list.isEmpty() ? null : list.get(0);
        float density = view.getResources().getDisplayMetrics().density;
        // Converts dp to pixels and rounds the result: 320 by 50 at density 2.625 gives 840 by
        // 131.25, which rounds to 131. A missing width or height becomes 1.
        int width = size == null || size.width == null ? 1 : Math.round(size.width * density);
        int height = size == null || size.height == null ? 1 : Math.round(size.height * density);
        return new Size(width, height);
    }
}
