/*
 * Mirrors each edit of contact form step 1's message into the view model and then recomputes
 * whether the submit button is enabled.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

/**
 * R8 merged text watcher group placed in a library package; kind picks the body.
 * 2: contact form step 1's message: kept on the view model, and the step may go on once it is not blank.
 */
public final class w2_2 implements TextWatcher {
    public final Object target;
    public final int kind;

    public w2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Only kind 2 has a body; any other kind throws on the first edit.
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        ContactFormStep1Fragment fragment = (ContactFormStep1Fragment) target;
        fragment.getViewModel().message = text.toString();
        // The button is enabled only while submitting is not TRUE and the trimmed text is
        // non-empty, so "  " keeps it disabled. A null submitting value counts as not submitting.
        fragment.getBinding().submitButton.setEnabled(!Boolean.TRUE.equals(fragment.getViewModel().submitting.d()) && !text.toString().trim().isEmpty());
    }
}
