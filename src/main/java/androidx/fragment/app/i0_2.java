/*
 * Handles back on the contact form while enabled, stepping its pager back one page at a time.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import nl.beltevia.news.form.contact.ContactFormFragment;

/**
 * The contact form's back handling (R8 placed it in this package): back from the second page
 * returns to the first; from the first it leaves the form as back otherwise would.
 */
public final class i0_2 extends OnBackPressedCallback {
    public final ContactFormFragment fragment;

    public i0_2(ContactFormFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        androidx.viewpager2.widget.ViewPager2 pager = fragment.getBinding().viewPager;
        if (pager.getCurrentItem() > 0) {
            pager.setCurrentItem(pager.getCurrentItem() - 1);
        } else {
            // Disabling first keeps the dispatcher from handing this same back press to this
            // callback again. The callback stays disabled afterwards, so later back presses bypass
            // it.
            setEnabled(false);
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
