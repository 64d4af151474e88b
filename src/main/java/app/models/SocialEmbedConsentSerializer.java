package app.models;

import com.bumptech.glide.c_2;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One shared Function0 instance returning what c_2.x builds for SocialEmbed.RequiresConsentFrom
 * from ConsentRequirement's constants.
 */
public final class SocialEmbedConsentSerializer extends Lambda implements Function0 {
    public static final SocialEmbedConsentSerializer INSTANCE = new SocialEmbedConsentSerializer();

    public SocialEmbedConsentSerializer() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Six numeric strings end in a null, with seven null annotation slots to match; the values
        // are passed as text, not as numbers.
        return c_2.x("nl.beltevia.news.models.SocialEmbed.RequiresConsentFrom", ConsentRequirement.values(), new String[]{"10006", "10007", "10019", "10020", "10055", "10255", null}, new Annotation[][]{null, null, null, null, null, null, null});
    }
}
