package nl.beltevia.news.models;

/**
 * The content of a settings footer column (a header or a link) under the name its models are
 * declared with.
 */
public abstract class SettingsFooterColumnContent extends app.models.SettingsFooterColumnContent {
}
