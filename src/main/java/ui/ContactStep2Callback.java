/*
 * One observer type for step 2 of the contact form, with kind choosing which body runs. The
 * submit-event body either ends the form or shows the refusal, and the submitting body keeps the
 * progress bar and submit button in step. An unknown kind throws on the first emitted value.
 */
package ui;

import android.view.View;

import app.tracking.Failure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

import submit.FormEvent;

/**
 * Contact form step 2's observers; kind picks the body. 2: the form's page failed to load (error
 * view); 3: a story sent closes the form, a refused one shows the error view with the server's
 * messages; 4: the submitting
 * state (progress, and the submit button's enabled state).
 */
public final class ContactStep2Callback implements Function1<Object, Unit> {
    public final ContactFormStep2Fragment fragment;
    public final int kind;

    public ContactStep2Callback(ContactFormStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 2:
                // Visible only for Failure; any other value hides it.
                fragment.getBinding().errorView.setVisibility(value instanceof Failure ? View.VISIBLE : View.GONE);
                break;
            case 3:
                if (value instanceof FormEvent.Submitted) {
                    // A sent story ends the form by finishing the activity; form events other than
                    // Submitted and Failed change nothing.
                    fragment.requireActivity().finish();
                } else if (value instanceof FormEvent.Failed) {
                    // The server's refusal messages, one a line, above the error view's button.
                    fragment.getBinding().errorView.setMessage(String.join("\n", ((FormEvent.Failed) value).getMessages()));
                    fragment.getBinding().errorView.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                // Only Boolean.TRUE shows the progress bar, so null counts as idle;
                // updateSubmitEnabled then recomputes the button for the new state.
                fragment.getBinding().progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                fragment.updateSubmitEnabled();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
