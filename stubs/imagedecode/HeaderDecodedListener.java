// Stand-in, not app code: the app was compiled against renamed internals of Glide's decoding
// (an ImageDecoder header listener that asks for the target size).
package imagedecode;

import android.graphics.ImageDecoder;

import imageheader.DecodeOptions;

public class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    private final int width;
    private final int height;

    /**
     * options is ignored here; Glide's listener reads its decode settings from it.
     */
    public HeaderDecodedListener(int width, int height, DecodeOptions options) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
