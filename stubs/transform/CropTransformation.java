// Adapter, not app code: the app was compiled against renamed Glide code in which this name stands
// for its CenterCrop transformation.
package transform;

public final class CropTransformation extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
