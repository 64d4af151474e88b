/*
 * Static helpers that turn asset and spotlight types into tracking names, plus a null check and a
 * view-children shortcut. Both m overloads return null for a missing or unlisted type, so callers
 * need to accept a null name.
 */
package com.bumptech.glide;

import app.models.AssetType;

/**
 * R8 merged static helpers the app placed in this library package. m names an asset type the way
 * tracking groups assets: tv, radio and podcast types by their medium, photos as "image", video
 * types as "video" (YouTube apart), liveblogs as articles; UNKNOWN (or none) has no name. i is
 * a not-null check.
 */
public final class f_2 {
    private f_2() {
    }

    public static void i(Object value) {
        // Throws NullPointerException for null and does nothing otherwise.
        java.util.Objects.requireNonNull(value);
    }

    /** A spotlight slide's type, named the same way (UNKNOWN, or none, has no name). */
    public static String m(enums.SpotlightType type) {
        if (type == null || type == enums.SpotlightType.UNKNOWN) {
            return null;
        }
        // Every spotlight type other than video and UNKNOWN is named article.
        return type == enums.SpotlightType.video ? "video" : "article";
    }

    public static String m(AssetType type) {
        // Checked first because a switch on a null enum throws NullPointerException.
        if (type == null) {
            return null;
        }
        switch (type) {
            // Constants that share a name fall through to one return: liveblog gives "article" and
            // podcastMinusEpisode gives "podcast".
            case article:
            case liveblog:
                return "article";
            case video:
            case verticalMinusVideo:
                return "video";
            case youtubeMinusVideo:
                return "youtube_video";
            case tvMinusEpisode:
            case tvMinusProgram:
                return "tv";
            case radioMinusEpisode:
            case radioMinusProgram:
                return "radio";
            case podcast:
            case podcastMinusEpisode:
                return "podcast";
            case photoalbumMinusPhoto:
                return "image";
            case page:
                return "page";
            // Any constant not listed above gets null.
            default:
                return null;
        }
    }

    /** The children of group, in order (core-ktx's ViewGroup.children). */
    public static kotlin.sequences.Sequence<android.view.View> n(android.view.ViewGroup group) {
        return androidx.core.view.ViewGroupKt.getChildren(group);
    }
}
