/*
 * Runs the second contact form step, where the user accepts the terms before submitting. The
 * submit button is enabled only while the agreement box is checked and the view model is not
 * submitting; that rule lives in updateSubmitEnabled. The agreement text embeds a clickable link
 * drawn in the checkbox's own text color. Observers on the view model's result, events and
 * submitting values, scoped to the view lifecycle, update the screen, and contact details can be
 * appended below.
 */
package nl.beltevia.news.form.contact;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.k1_2;
import viewmodels.ViewModelLazy;

import app.authors.work.FragmentDefaultFactory;
import app.authors.work.LiveDataObserver;
import app.consent.AnalyticsTracker;
import app.facebook.AppUtils;
import app.listeners.ClickDispatcher;

import e0.p_2;

import insets.InsetsListener;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;
import nl.beltevia.news.page.PageErrorView;

import o0.n0_2;
import o0.z0_2;

import q4.m_2;

import spans.ColoredClickableSpan;

import toggles.CheckedChangeListener;

import ui.ContactStep2ActionListener;
import ui.ContactStep2Callback;

import wg.r_2;

public final class ContactFormStep2Fragment extends Hilt_ContactFormStep2Fragment<FragmentContactFormStep2Binding> {
    public final ViewModelLazy<SubmitStoryFormViewModel> viewModel$delegate;

    public ContactFormStep2Fragment() {
        k1_2 fragmentFunction = new k1_2(7, this);
        k1_2 fragmentFunction2 = new k1_2(8, this);
        this.viewModel$delegate = m_2.c(this, r_2.a(SubmitStoryFormViewModel.class), fragmentFunction, new FragmentDefaultFactory(this, 2), fragmentFunction2);
    }

    public final SubmitStoryFormViewModel getViewModel() {
        return (SubmitStoryFormViewModel) this.viewModel$delegate.getValue();
    }

    public final void updateSubmitEnabled() {
        // Boolean.FALSE.equals is false for null, so the button stays disabled unless the value
        // read from submitting is exactly FALSE and the box is checked. For example, null and
        // checked gives disabled, FALSE and unchecked gives disabled, and FALSE and checked gives
        // enabled.
        getBinding().submitButton.setEnabled(Boolean.FALSE.equals(getViewModel().submitting.d()) && getBinding().agreeCheckbox.isChecked());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        FragmentContactFormStep2Binding inflate = FragmentContactFormStep2Binding.inflate(inflater, container, false);
        // Stored before getBinding() is used on the next line.
        this.binding = inflate;
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void O() {
        // Marks the callback as completed without a super call and sends a tracking event with the
        // same Tip de redactie label as step one.
        this.mCalled = true;
        AnalyticsTracker.trackEvent$default(getViewModel().trackingRepository, null, "Tip de redactie", "general", null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // These subscriptions are given the view lifecycle owner, which scopes them to this view's
        // lifetime.
        getViewModel().result.e(getViewLifecycleOwner(), new LiveDataObserver(16, new ContactStep2Callback(this, 2)));
        getViewModel().events.e(getViewLifecycleOwner(), new LiveDataObserver(17, new ContactStep2Callback(this, 3)));
        getBinding().submitButton.setOnClickListener(new ClickDispatcher(this, 11));
        PageErrorView errorView = getBinding().errorView;
        String string = getString(R.string.Errors_Form_LoadError_Close_COPY);
        errorView.setActionButton(string, new ContactStep2ActionListener(this, 1));
        getViewModel().submitting.e(getViewLifecycleOwner(), new LiveDataObserver(18, new ContactStep2Callback(this, 4)));
        getBinding().agreeCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        TextView agreeCheckbox = getBinding().agreeCheckbox;
        String string2 = getString(R.string.ContactForm_AgreeMessage_COPY);
        String string3 = getString(R.string.ContactForm_AgreeMessageLink_COPY);
        // The link takes the checkbox's current text color so that it matches the surrounding
        // message.
        int currentTextColor = getBinding().agreeCheckbox.getCurrentTextColor();
        ContactStep2ActionListener contactStep2ActionListener = new ContactStep2ActionListener(this, 2);
        SpannableString spannableString = new SpannableString(string3);
        // The span covers the whole link string. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
        // text inserted at either edge is not pulled into the link.
        spannableString.setSpan(new ColoredClickableSpan(currentTextColor, contactStep2ActionListener), 0, spannableString.length(), 33);
        String linkText = spannableString.toString();
        // The link text inside the message becomes the "^1" placeholder, which is then filled with the clickable span.
        agreeCheckbox.setText(TextUtils.expandTemplate(dh.p_2.I0(false, string2, linkText, "^1"), spannableString));
        // Without LinkMovementMethod, taps on the ClickableSpan inside the checkbox text would not
        // reach its listener.
        agreeCheckbox.setMovementMethod(LinkMovementMethod.getInstance());
        InsetsListener insetsListener = new InsetsListener(2, view);
        WeakHashMap weakHashMap = z0_2.a;
        n0_2.u(view, insetsListener);
    }

    /**
     * Uses the same layout as step one: a bold heading with 16dp top and 4dp bottom padding, then
     * one TextView per detail with 2dp above and below. Entries are appended without clearing
     * earlier ones.
     */
    public static final void access$addContactDetail(ContactFormStep2Fragment fragment, String text, List<String> details) {
        TextView textView = new TextView(fragment.requireContext(), null, 0, R.style.TextStyle_Body_Contact_Bold);
        textView.setText(text);
        textView.setTypeface(p_2.b(fragment.getBinding().getRoot().getContext(), R.font.secondary_font_bold));
        int dpToPx = AppUtils.dpToPx(16);
        int dpToPx2 = AppUtils.dpToPx(4);
        textView.setPadding(textView.getPaddingLeft(), dpToPx, textView.getPaddingRight(), dpToPx2);
        fragment.getBinding().contactDetailContainer.addView(textView);
        Iterator<String> it = details.iterator();
        while (it.hasNext()) {
            TextView textView2 = new TextView(fragment.requireContext(), null, 0, R.style.TextStyle_Body_Contact);
            textView2.setText(it.next());
            int dpToPx3 = AppUtils.dpToPx(2);
            int dpToPx4 = AppUtils.dpToPx(2);
            textView2.setPadding(textView2.getPaddingLeft(), dpToPx3, textView2.getPaddingRight(), dpToPx4);
            fragment.getBinding().contactDetailContainer.addView(textView2);
        }
    }

    /**
     * Static accessor that returns this fragment's binding to code outside the class.
     */
    public static final FragmentContactFormStep2Binding access$getBinding(ContactFormStep2Fragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public final boolean isImmersive() {
        return true;
    }
}
