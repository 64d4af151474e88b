/*
 * Hands a PlayerAdsManager's ad container to callers of v7.b_2. getAdViewGroup reads the owner's
 * adContainer again on every call, so a replaced container is seen. getAdOverlayInfos always
 * returns one fixed shared list.
 */
package app.listeners;

import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.s4_2;

import java.util.List;

public final class AdOverlayProvider implements v7.b_2 {
    public final PlayerAdsManager owner;

    public AdOverlayProvider(PlayerAdsManager owner) {

        this.owner = owner;
    }

    @Override // v7.b_2
    public final List getAdOverlayInfos() {
        com.google.common.collect.s0_2 ignored = com.google.common.collect.v0_2.c;
        // Always an empty list: no overlays are reported.
        return com.google.common.collect.q1_2.f;
    }

    @Override // v7.b_2
    public final ViewGroup getAdViewGroup() {
        PlayerAdsManager this$0 = owner;
        s4_2.i(this$0, "this$0");
        return this$0.adContainer;
    }
}
