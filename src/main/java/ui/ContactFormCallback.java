/*
 * One observer type for step 1 of the contact form, with kind choosing which body runs on each
 * emitted value; every value arrives untyped and is narrowed with instanceof. An unknown kind
 * throws IllegalStateException on the first emitted value.
 */
package ui;

import android.view.View;

import app.tracking.Failure;
import app.tracking.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.models.Page;

import submit.FormEvent;

/**
 * Contact form step 1's observers; kind picks the body. 2: the form's page (its components, or the
 * error view); 3: a story sent, which empties the step for the next one; 4: the submitting state.
 */
public final class ContactFormCallback implements Function1<Object, Unit> {
    public final ContactFormStep1Fragment fragment;
    public final int kind;

    public ContactFormCallback(ContactFormStep1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 2:
                // Only a success carrying a Page reaches the controller; any other value leaves
                // the shown page as it is.
                if (value instanceof Success && ((Success) value).data instanceof Page) {
                    fragment.controller.setPage((Page) ((Success) value).data);
                }
                // Visible only for Failure; a success or any other value hides it.
                fragment.getBinding().errorView.setVisibility(value instanceof Failure ? View.VISIBLE : View.GONE);
                break;
            case 3:
                if (value instanceof FormEvent.Submitted) {
                    // Resets the step after a send: attachments are cleared from both the view
                    // model and the view, the upload button returns and the message is emptied.
                    // Other form events are ignored.
                    fragment.getViewModel().items.clear();
                    fragment.getBinding().uploadedFileContainer.removeAllViews();
                    fragment.getBinding().uploadedFileContainer.setVisibility(View.GONE);
                    fragment.getBinding().uploadButton.setVisibility(View.VISIBLE);
                    fragment.getBinding().messageInput.getEditText().setText("");
                }
                break;
            case 4:
                // value is the submitting flag, and null counts as not submitting. Example: false
                // with the message "  " trims to empty, so the button stays disabled; false with
                // "hi" enables it; true always disables it.
                fragment.getBinding().submitButton.setEnabled(!Boolean.TRUE.equals(value) && !fragment.getViewModel().message.trim().isEmpty());
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
