/*
 * Supplies the contact form's two pages as child fragments of the given fragment, which is why
 * each step can reach it through requireParentFragment. A new fragment is created whenever the
 * pager asks for one.
 */
package ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import nl.beltevia.news.form.contact.ContactFormStep1Fragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;

/** The contact form's two pages: the message with its files, then the sender's details. */
public final class ContactPagerAdapter extends FragmentStateAdapter {
    public ContactPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 is step 1; any other position, which with a count of 2 can only be 1, is step
        // 2.
        return position == 0 ? new ContactFormStep1Fragment() : new ContactFormStep2Fragment();
    }
}
