/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the
 * SettingsGeneralContactLinkType constants, the names tip and app followed by null, and three null
 * annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class SettingsGeneralContactLinkTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final SettingsGeneralContactLinkTypeSerializer INSTANCE = new SettingsGeneralContactLinkTypeSerializer();

    public SettingsGeneralContactLinkTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The three slots of each array line up with the constants by position only, so they must
        // be edited together.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.SettingsGeneral.ContactLinkType", SettingsGeneralContactLinkType.values(), new String[]{"tip", "app", null}, new Annotation[][]{null, null, null});
    }
}
