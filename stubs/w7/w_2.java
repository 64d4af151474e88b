// Adapter, not app code: the app was compiled against renamed ExoPlayer 2.x code in which this
// name stands for DefaultDataSource.Factory made with a user agent (HTTP through
// DefaultHttpDataSource).
package w7;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public final class w_2 extends datasource.DataSourceFactory {
    public w_2(Context context, String userAgent) {
        super(new DefaultDataSource.Factory(context, new DefaultHttpDataSource.Factory().setUserAgent(userAgent)));
    }
}
