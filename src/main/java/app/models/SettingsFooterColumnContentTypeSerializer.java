/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the
 * models.SettingsFooterContentType constants, the names header and link followed by null, and
 * three null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class SettingsFooterColumnContentTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final SettingsFooterColumnContentTypeSerializer INSTANCE = new SettingsFooterColumnContentTypeSerializer();

    public SettingsFooterColumnContentTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reordering SettingsFooterContentType's constants means reordering these names, because
        // position is the only link between them.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.SettingsFooterColumnContent.Type", models.SettingsFooterContentType.values(), new String[]{"header", "link", null}, new Annotation[][]{null, null, null});
    }
}
