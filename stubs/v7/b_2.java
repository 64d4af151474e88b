// Adapter, not app code: the app was compiled against renamed ExoPlayer code in which this name
// stands for com.google.android.exoplayer2.ui.AdViewProvider.
package v7;

public interface b_2 extends com.google.android.exoplayer2.ui.AdViewProvider {
}
