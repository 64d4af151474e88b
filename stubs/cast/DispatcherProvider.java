// Adapter, not app code: the app was compiled against renamed play-services-cast-framework code
// in which this name stands for com.google.android.gms.cast.framework.CastOptions (built from its
// full constructor); build() hands the values on to the real CastOptions.Builder.
package cast;

import com.google.android.gms.cast.framework.CastOptions;

import java.util.List;

import launch.LaunchConfig;
import theme.BaseListItem;

public final class DispatcherProvider {
    public final String receiverApplicationId;
    public final List supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final LaunchConfig launchOptions;
    public final boolean resumeSavedSession;
    public final BaseListItem castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDelta;

    /**
     * Unlike the CastOptions constructor this mirrors, remoteToLocalEnabled,
     * sessionTransferEnabled and outputSwitcherOnCastIcon are dropped here: no field holds them
     * and build() never sets them.
     */
    public DispatcherProvider(String receiverApplicationId, List supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession, LaunchConfig launchOptions, boolean resumeSavedSession, BaseListItem castMediaOptions, boolean enableReconnectionService, double volumeDelta, boolean remoteToLocalEnabled, boolean sessionTransferEnabled, boolean outputSwitcherOnCastIcon) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDelta = volumeDelta;
    }

    public CastOptions build() {
        return new CastOptions.Builder()
                .setReceiverApplicationId(receiverApplicationId)
                .setSupportedNamespaces(supportedNamespaces)
                .setStopReceiverApplicationWhenEndingSession(stopReceiverApplicationWhenEndingSession)
                .setLaunchOptions(launchOptions.build())
                .setResumeSavedSession(resumeSavedSession)
                .setCastMediaOptions(castMediaOptions.build())
                .setEnableReconnectionService(enableReconnectionService)
                .setVolumeDeltaBeforeIceCreamSandwich(volumeDelta)
                .build();
    }
}
