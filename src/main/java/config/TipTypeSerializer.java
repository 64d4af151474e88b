/*
 * invoke passes c_2.x the serial type name, TipType's constants, and names and annotations arrays
 * matched to those constants by index. A new constant therefore needs an entry at the same
 * position in both arrays.
 */
package config;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

/** Makes TipType's serializer on first use: "tip" and "message"; UNKNOWN has no serial name. */
public final class TipTypeSerializer extends LambdaBase implements NoArgFunction {
    public static final TipTypeSerializer INSTANCE = new TipTypeSerializer();

    public TipTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.SettingsGeneral.TipType", TipType.values(), new String[]{"tip", "message", null}, new Annotation[][]{null, null, null});
    }
}
