/*
 * A no-argument callback for step 1 of the contact form. With kind 1 it finishes the hosting
 * activity, closing the whole form. Any other kind throws IllegalStateException when invoked, not
 * when built.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

/** Contact form step 1's error action; kind 1: closes the form's screen. */
public final class ContactFormActionListener implements Function0<Unit> {
    public final ContactFormStep1Fragment fragment;
    public final int kind;

    public ContactFormActionListener(ContactFormStep1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
