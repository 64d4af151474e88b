/*
 * A no-argument callback for step 2 of the contact form. kind chooses between finishing the
 * hosting activity and starting the terms screen from the fragment's context. An unknown kind
 * throws IllegalStateException on invocation.
 */
package ui;

import app.authors.work.IntentFactory;

import core.ScreenType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/** Contact form step 2's actions; kind 1: closes the form's screen (error view), 2: opens the terms (agree link). */
public final class ContactStep2ActionListener implements Function0<Unit> {
    public final ContactFormStep2Fragment fragment;
    public final int kind;

    public ContactStep2ActionListener(ContactFormStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 1:
                // Finishing the activity leaves the whole form, both steps together, not just this
                // page.
                fragment.requireActivity().finish();
                break;
            case 2:
                // The intent is built from the fragment's context and started by the fragment, so
                // the terms screen opens above the form, which stays open underneath.
                fragment.startActivity(IntentFactory.createScreenIntent(fragment.requireContext(), ScreenType.TermsAndConditions, null));
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
