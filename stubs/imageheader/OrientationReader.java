// Stand-in, not app code: the app was compiled against renamed internals of Glide's image header
// parsing (ImageHeaderParserUtils.OrientationReader).
package imageheader;

import java.io.IOException;

public interface OrientationReader {
    int loadFromDescriptor(ImageHeaderParser parser) throws IOException;
}
