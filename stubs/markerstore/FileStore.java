// Stand-in, not app code: the app was compiled against renamed internals of Firebase Crashlytics
// (its FileStore): the folder its marker files go in.
package markerstore;

import java.io.File;

public class FileStore {
    public final Object filesDir;

    public FileStore(File filesDir) {
        this.filesDir = filesDir;
    }
}
