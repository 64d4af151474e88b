/*
 * One shared Function0 instance returning what c_2.x builds for Page.Type from the constants of
 * Type.
 */
package app.models;

import com.bumptech.glide.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageTypeSerializer extends Lambda implements Function0 {
    public static final PageTypeSerializer INSTANCE = new PageTypeSerializer();

    public PageTypeSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Eighteen page-kind strings, from news through photo-album, end in a null, and the
        // annotation array has the same nineteen slots, all null. Adding a string means adding a
        // slot as well.
        return c_2.x("nl.beltevia.news.models.Page.Type", app.models.Type.values(), new String[]{"news", "article", "video", "liveblog", "livestream", "page", "editor", "editor-overview", "weather", "traffic", "search", "program", "radio-detail", "playlist", "epg", "podcast", "channels", "photo-album", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null});
    }
}
