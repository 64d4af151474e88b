/*
 * Holds the consent string and the vendor id as they come from the document. The nested serializer
 * decodes the two in that order, and create hands them unchanged to the constructor.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The consent part of the app settings: the cookie-wall vendor whose consent embedded content
 * needs, and the consent string sent along. Content plays without asking when either is absent.
 */
@Serializable
public final class SettingsConsent extends FieldsModel {
    public static final Companion Companion = new Companion();

    public final String consentString;
    /**
     * An Integer rather than an int, so a null from create stays null instead of failing when
     * unboxed.
     */
    public final Integer vendorId;

    public SettingsConsent(String consentString, Integer vendorId) {
        this.consentString = consentString;
        this.vendorId = vendorId;
    }

    @Override
    protected Object[] fields() {
        return new Object[]{consentString, vendorId};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer extends FieldsSerializer<SettingsConsent> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("nl.beltevia.news.models.SettingsConsent", new String[]{"consentString", "vendorId"}, 0);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.StringSerializer.INSTANCE),
                    com.bumptech.glide.e_2.B(kotlinx.serialization.internal.IntSerializer.INSTANCE)};
        }

        @Override
        protected SettingsConsent create(Object[] v) {
            return new SettingsConsent((String) v[0], (Integer) v[1]);
        }
    }
}
