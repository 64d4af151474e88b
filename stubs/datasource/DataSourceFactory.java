// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for com.google.android.exoplayer2.upstream.DataSource.Factory; it holds the real one.
package datasource;

import com.google.android.exoplayer2.upstream.DataSource;

public class DataSourceFactory {
    public final DataSource.Factory factory;

    public DataSourceFactory(DataSource.Factory factory) {
        this.factory = factory;
    }
}
