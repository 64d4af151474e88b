/*
 * Shows the contact form as a pager of step pages, with user swiping turned off so only code
 * changes the step. A back-press callback is registered when the fragment attaches, and the
 * toolbar navigation click goes to a dispatcher bound to this fragment.
 */
package nl.beltevia.news.form.contact;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.i0_2;

import app.listeners.ClickDispatcher;

import nl.beltevia.news.databinding.FragmentContactFormBinding;

import ui.ContactPagerAdapter;

public final class ContactFormFragment extends Hilt_ContactFormFragment<FragmentContactFormBinding> {

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        i0_2 fragmentBackPressedCallback = new i0_2(this);
        // Passing this fragment as lifecycle owner keeps the callback active only while the
        // fragment is started, and removes it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, fragmentBackPressedCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        FragmentContactFormBinding inflate = FragmentContactFormBinding.inflate(inflater, container, false);
        this.binding = inflate;
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getBinding().viewPager.setAdapter(new ContactPagerAdapter(this));
        getBinding().toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 10));
        // With swiping disabled, the pager's current page only changes when code sets it.
        getBinding().viewPager.setUserInputEnabled(false);
    }
}
