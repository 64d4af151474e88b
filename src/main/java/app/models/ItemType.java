package app.models;

/**
 * The type of a page component ("type" in the page documents, serial type
 * nl.beltevia.news.models.Component.Type). UNKNOWN stands for a type this app does not know.
 */
public enum ItemType {
    allMinusvideosMinusplaceholder,
    articleMinusvideoMinusheader,
    audio,
    breaking,
    call,
    carousel,
    channelMinuslistMinuspreview,
    contactMinusoptions,
    dateMinuslist,
    dialogMinustoggleMinusnMinusoMinussMinusnews,
    dialogMinustoggleMinusnotifications,
    dropdownMinuslist,
    embedMinuscode,
    episodeMinuslist,
    episodeMinuslistMinuspreview,
    facebookMinusvideo,
    googleMinusmaps,
    header,
    horizontalMinusscroll,
    image,
    imageMinuslink,
    imageMinuswithMinustext,
    lane,
    link,
    liveMinusprogramMinuswidget,
    liveblogMinusDateMinusDivider,
    liveblogMinusdateMinusdivider,
    localfocus,
    maps,
    newsMinuscategoryMinuslist,
    newsMinuscategoryMinuspreview,
    newsMinuscategoryMinusvideoMinuspreview,
    newsMinussubjects,
    nosMinusdisclaimer,
    parallaxMinusImage,
    parallaxMinusImageMinusFullscreen,
    parallaxMinusimage,
    parallaxMinusimageMinusfullscreen,
    photoMinusgrid,
    quote,
    recommendationsMinusgrid,
    recommendationsMinuslane,
    recommendationsMinusnewsMinuscategoryMinuslist,
    searchMinusbar,
    shareMinusbuttons,
    socialMinuswebMinuscomponent,
    tabMinusGroup,
    tabMinusgroup,
    text,
    textMinusbox,
    trafficMinuscameraMinuslistMinusgroup,
    trafficMinusgroupMinusempty,
    trafficMinuslistMinusgroup,
    trafficMinusotherMinuslistMinusgroup,
    trafficMinussource,
    video,
    videoMinusadvertisementMinuscomponent,
    weatherMinusrainradar,
    UNKNOWN;

    public static final Companion Companion = new Companion();
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> com.bumptech.glide.c_2.z("nl.beltevia.news.models.Component.Type", values()));

    public static final class Companion {
        public final kotlinx.serialization.KSerializer serializer() {
            return (kotlinx.serialization.KSerializer) cachedSerializer.getValue();
        }
    }
}
