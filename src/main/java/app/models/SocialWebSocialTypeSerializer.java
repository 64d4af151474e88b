/*
 * One shared Function0 instance returning what c_2.x builds for SocialWebComponent.SocialType from
 * SocialKind's constants.
 */
package app.models;

import com.bumptech.glide.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SocialWebSocialTypeSerializer extends Lambda implements Function0 {
    public static final SocialWebSocialTypeSerializer INSTANCE = new SocialWebSocialTypeSerializer();

    public SocialWebSocialTypeSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Two strings end in a null and are matched by three null annotation slots; both arrays
        // are rebuilt on each call.
        return c_2.x("nl.beltevia.news.models.SocialWebComponent.SocialType", SocialKind.values(), new String[]{"outbrain", "strossle", null}, new Annotation[][]{null, null, null});
    }
}
