// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for ProgressiveMediaSource.Factory's extractor factory (bundled extractors from an
// ExtractorsFactory, a merged lambda of kind 20).
package adapters;

import extractor.ExtractorsFactory;

public final class ExtractorsFactoryAdapter {
    public final ExtractorsFactory extractors;
    public final int kind;

    public ExtractorsFactoryAdapter(ExtractorsFactory extractors, int kind) {
        this.extractors = extractors;
        this.kind = kind;
    }
}
