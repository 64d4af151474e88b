/*
 * Footer content kinds, header and link plus UNKNOWN, with a Companion of the model's companion
 * type and a serializer built once, when the Lazy is first read.
 */
package models;

/**
 * Serial type nl.beltevia.news.models.SettingsFooterColumnContent.Type; UNKNOWN stands for a value this app does not know.
 */
public enum SettingsFooterContentType {
    header,
    link,
    UNKNOWN;

    public static final nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion Companion = new nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion();
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, app.models.SettingsFooterColumnContentTypeSerializer.INSTANCE);

}
