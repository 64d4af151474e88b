/*
 * The shared INSTANCE's invoke passes c_2.x the qualified type name, the ContactFormLinkSize
 * constants, the names big and small followed by null, and three null annotation slots.
 */
package app.models;

import functions.NoArgFunction;

import java.lang.annotation.Annotation;

import lambdas.LambdaBase;

public final class ContactFormLinkSizeSerializer extends LambdaBase implements NoArgFunction {
    public static final ContactFormLinkSizeSerializer INSTANCE = new ContactFormLinkSizeSerializer();

    public ContactFormLinkSizeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only array position links each name to a ContactFormLinkSize constant.
        return com.bumptech.glide.c_2.x("nl.beltevia.news.models.ContactFormLink.Size", ContactFormLinkSize.values(), new String[]{"big", "small", null}, new Annotation[][]{null, null, null});
    }
}
