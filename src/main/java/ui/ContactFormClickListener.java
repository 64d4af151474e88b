/*
 * Click handler for step 1 of the contact form, with kind choosing the body: move the parent's
 * pager on, or open the system file picker. An unknown kind throws when clicked.
 */
package ui;

import android.content.Intent;
import android.view.View;

import nl.beltevia.news.form.contact.ContactFormFragment;
import nl.beltevia.news.form.contact.ContactFormStep1Fragment;

/**
 * Contact form step 1's buttons; kind picks the body. 0: on to step 2 (the form's second page);
 * 1: pick a file to attach (its result comes back as request 10034).
 */
public final class ContactFormClickListener implements View.OnClickListener {
    public final ContactFormStep1Fragment fragment;
    public final int kind;

    public ContactFormClickListener(ContactFormStep1Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((ContactFormFragment) fragment.requireParentFragment()).getBinding().viewPager.setCurrentItem(1);
                break;
            case 1:
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
                fragment.startActivityForResult(intent, 10034);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
