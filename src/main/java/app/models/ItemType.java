package app.models;

/**
 * The type of a page component ("type" in the page documents, serial type
 * nl.beltevia.news.models.Component.Type). UNKNOWN stands for a type this app does not know.
 */
public enum ItemType {
    allMinusVideosMinusPlaceholder,
    articleMinusVideoMinusHeader,
    audio,
    breaking,
    call,
    carousel,
    channelMinusListMinusPreview,
    contactMinusOptions,
    dateMinusList,
    dialogMinusToggleMinusNMinusOMinusSMinusNews,
    dialogMinusToggleMinusNotifications,
    dropdownMinusList,
    embedMinusCode,
    episodeMinusList,
    episodeMinusListMinusPreview,
    facebookMinusVideo,
    googleMinusMaps,
    header,
    horizontalMinusScroll,
    image,
    imageMinusLink,
    imageMinusWithMinusText,
    lane,
    link,
    liveMinusProgramMinusWidget,
    liveblogMinusDateMinusDivider,
    localfocus,
    maps,
    newsMinusCategoryMinusList,
    newsMinusCategoryMinusPreview,
    newsMinusCategoryMinusVideoMinusPreview,
    newsMinusSubjects,
    nosMinusDisclaimer,
    parallaxMinusImage,
    parallaxMinusImageMinusFullscreen,
    photoMinusGrid,
    quote,
    recommendationsMinusGrid,
    recommendationsMinusLane,
    recommendationsMinusNewsMinusCategoryMinusList,
    searchMinusBar,
    shareMinusButtons,
    socialMinusWebMinusComponent,
    tabMinusGroup,
    text,
    textMinusBox,
    trafficMinusCameraMinusListMinusGroup,
    trafficMinusGroupMinusEmpty,
    trafficMinusListMinusGroup,
    trafficMinusOtherMinusListMinusGroup,
    trafficMinusSource,
    video,
    videoMinusAdvertisementMinusComponent,
    weatherMinusRainradar,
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
