// Adapter, not app code: the app was compiled against renamed Glide code in which this name
// stands for com.bumptech.glide.load.DataSource (the same values).
package imagedata;

public enum ImageDataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
