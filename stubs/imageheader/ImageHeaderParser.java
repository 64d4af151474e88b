// Stand-in, not app code: the app was compiled against renamed internals of Glide's image header
// parsing (ImageHeaderParser): the EXIF orientation of an image stream.
package imageheader;

import java.io.IOException;
import java.io.InputStream;

import bytepool.ArrayPool;

/**
 * Only the stream getOrientation; Glide's also declares getType methods.
 */
public interface ImageHeaderParser {
    int getOrientation(InputStream stream, ArrayPool pool) throws IOException;
}
