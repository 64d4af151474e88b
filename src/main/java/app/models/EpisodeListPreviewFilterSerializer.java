/*
 * One shared Function0 instance returning what c_2.x builds for EpisodeListPreview.Filter from
 * ListFilter's constants.
 */
package app.models;

import com.bumptech.glide.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EpisodeListPreviewFilterSerializer extends Lambda implements Function0 {
    public static final EpisodeListPreviewFilterSerializer INSTANCE = new EpisodeListPreviewFilterSerializer();

    public EpisodeListPreviewFilterSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // upcoming and none end in a null and are matched by three null annotation slots; both
        // arrays are new on every call.
        return c_2.x("nl.beltevia.news.models.EpisodeListPreview.Filter", app.models.ListFilter.values(), new String[]{"upcoming", "none", null}, new Annotation[][]{null, null, null});
    }
}
