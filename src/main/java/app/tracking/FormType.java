/*
 * Two form kinds; reordering the constants changes their ordinal values.
 */
package app.tracking;

/** The contact forms a tip action opens: feedback, or submitting a story. */
public enum FormType {
    FeedbackForm,
    SubmitStory
}
