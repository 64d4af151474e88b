// Adapter, not app code: the app was compiled against renamed Glide code in which this name
// stands for com.bumptech.glide.request.BaseRequestOptions; it holds the real options.
package b4;

import com.bumptech.glide.request.RequestOptions;

public abstract class a_2 {
    public RequestOptions options = new RequestOptions();
}
