// Stand-in, not app code: the app was compiled against renamed internals of Ktor's I/O
// (a readable byte source).
package source;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface ByteSource {
    int read(ByteBuffer buffer) throws IOException;
}
