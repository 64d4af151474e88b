/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the
 * models.SettingsFooterDevice constants, the names mobile, tablet and desktop with a trailing
 * null, and four null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class SettingsFooterColumnDevicesSerializer extends LambdaBase implements NoArgFunction {
    public static final SettingsFooterColumnDevicesSerializer INSTANCE = new SettingsFooterColumnDevicesSerializer();

    public SettingsFooterColumnDevicesSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Position alone pairs each device name with a SettingsFooterDevice constant, so the two
        // orders must stay in step.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.SettingsFooterColumn.Devices", models.SettingsFooterDevice.values(), new String[]{"mobile", "tablet", "desktop", null}, new Annotation[][]{null, null, null, null});
    }
}
