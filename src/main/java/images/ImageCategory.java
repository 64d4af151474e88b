/*
 * Each constant carries one format string. Most are two sizes joined by x, while Original carries
 * the word original instead.
 */
package images;

/**
 * The image formats the image service serves; format fills the "[format]" part of an image URL
 * template and gives its "[width]" and "[height]" (width x height). flaggedFormat is used instead
 * while the feature flag is on.
 */
public enum ImageCategory {
    ArticleImage("1280x720"),
    ChannelPreviewItem("320x180"),
    EpisodeListItem("320x180"),
    Grid("640x360"),
    MiniplayerThumbnail("160x160"),
    NewsCategoryList("480x270"),
    Onboarding("1080x1080"),
    Original("original"),
    PhotoGrid("480x480"),
    PhotoViewer("1920x1080"),
    Promo("960x540"),
    RadioDetailHeader("1280x720"),
    SpotlightHeader("1280x720");

    public final String format;
    public final String flaggedFormat;

    ImageCategory(String format) {
        this.format = format;
        // Both fields get the same value here, so flaggedFormat never differs from format for any
        // constant.
        this.flaggedFormat = format;
    }
}
