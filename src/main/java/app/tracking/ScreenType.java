package app.tracking;

/**
 * The screens FragmentWrapperActivity hosts, named in its "type" extra; the declaration order is
 * the order of that activity's switch (settings first, search last). The two contact-form
 * screens (FeedbackForm, SubmitStory) are also the form types the tip actions open.
 */
public enum ScreenType {
    Settings,
    ColorMode,
    Regions,
    Notifications,
    Subjects,
    Nos,
    FontSize,
    AuthorOverview,
    TermsAndConditions,
    FeedbackForm,
    SubmitStory,
    Epg,
    Playlist,
    RadioPrograms,
    TvPrograms,
    Search
}
