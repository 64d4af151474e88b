/*
 * Connects the contact form's agree box to the fragment's check of whether the form may be sent.
 */
package toggles;

import android.widget.CompoundButton;

import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/** Kind 1: contact form step 2's agree box; its state decides whether the form may be sent. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ContactFormStep2Fragment fragment;
    public final int kind;

    public CheckedChangeListener(ContactFormStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Only kind 1 is wired here; any other kind is rejected with its number.
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        // The checked flag itself is dropped; every change, on or off, triggers the same recheck.
        fragment.updateSubmitEnabled();
    }
}
