package nl.beltevia.news.views.epoxy.models;

/**
 * Told when an image of a carousel comes into view, with the image's position in the carousel
 * (kotlin.jvm.functions.Function1 of that position).
 */
public interface ImageTrackingListener extends kotlin.jvm.functions.Function1 {
}
