/*
 * One constant per screen the hosting activity can open, settings screens first and content
 * screens after; a new screen needs both a constant here and handling in that activity.
 */
package core;

/**
 * The screens FragmentWrapperActivity hosts, named by its "type" extra. The order is the order of
 * that activity's switch: the settings overview and its six sub-screens, the authors, the terms,
 * the feedback and tip forms (both the contact form), the EPG, the playlist, the radio and TV
 * programme pages, and search.
 */
public enum ScreenType {
    Settings,
    SettingsColorMode,
    SettingsRegions,
    SettingsNotifications,
    SettingsSubjects,
    SettingsNos,
    SettingsFontSize,
    AuthorOverview,
    TermsAndConditions,
    FeedbackForm,
    TipForm,
    Epg,
    Playlist,
    RadioPrograms,
    TvPrograms,
    Search
}
