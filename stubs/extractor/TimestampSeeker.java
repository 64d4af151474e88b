// Stand-in, not app code: the app was compiled against renamed internals of ExoPlayer's extractors
// (BinarySearchSeeker.TimestampSeeker).
package extractor;

import java.io.IOException;

import support.TimestampSearchResult;

public interface TimestampSeeker {
    TimestampSearchResult findSeekPosition(ExtractorInput input, long targetTimestamp) throws IOException;

    void writeTrailer();
}
