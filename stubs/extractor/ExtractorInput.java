// Stand-in, not app code: the app was compiled against renamed internals of ExoPlayer's extractors
// (ExtractorInput): position, length and peeking.
package extractor;

import java.io.IOException;

public interface ExtractorInput {
    long getPosition();

    long getLength();

    void peekFully(int offset, byte[] target, int length) throws IOException;
}
