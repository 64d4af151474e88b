// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.
package extractor;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

public final class ExtractorsFactory {
    public final DefaultExtractorsFactory factory = new DefaultExtractorsFactory();
}
