/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the
 * SettingsVideoPlayIconLocation constants, the names top-left and bottom-left followed by null,
 * and three null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class SettingsVideoPlayIconLocationSerializer extends LambdaBase implements NoArgFunction {
    public static final SettingsVideoPlayIconLocationSerializer INSTANCE = new SettingsVideoPlayIconLocationSerializer();

    public SettingsVideoPlayIconLocationSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only array position links these location names to their constants, so reordering either
        // side needs the other updated.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.SettingsVideo.PlayIconLocation", SettingsVideoPlayIconLocation.values(), new String[]{"top-left", "bottom-left", null}, new Annotation[][]{null, null, null});
    }
}
