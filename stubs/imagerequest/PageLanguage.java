// Adapter, not app code: the app was compiled against renamed Glide code in which this name stands
// for its RequestListener (a load's success and failure callbacks).
package imagerequest;

public interface PageLanguage extends com.bumptech.glide.request.RequestListener {
}
