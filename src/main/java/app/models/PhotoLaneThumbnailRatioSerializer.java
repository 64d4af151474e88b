/*
 * One shared Function0 instance returning what c_2.x builds for PhotoLane.ThumbnailRatio from
 * ThumbnailRatio's constants.
 */
package app.models;

import com.bumptech.glide.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhotoLaneThumbnailRatioSerializer extends Lambda implements Function0 {
    public static final PhotoLaneThumbnailRatioSerializer INSTANCE = new PhotoLaneThumbnailRatioSerializer();

    public PhotoLaneThumbnailRatioSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // default and four ratio strings such as 16-9 end in a null and are matched by six null
        // annotation slots; both arrays are rebuilt on each call.
        return c_2.x("nl.beltevia.news.models.PhotoLane.ThumbnailRatio", enums.ThumbnailRatio.values(), new String[]{"default", "4-3", "16-9", "1-1", "9-16", null}, new Annotation[][]{null, null, null, null, null, null});
    }
}
