/*
 * Handles clicks for many unrelated screens and overlays with one View.OnClickListener. The
 * constructor pairs a target object with an integer kind, and onClick casts target to the type
 * that kind expects and runs that screen's action. Kinds 0 to 28 each have their own branch, and
 * every other value falls to the default branch, which shows a DebugSettingsFragment. Kind and
 * target must therefore be created with matching types, or the cast throws a ClassCastException.
 * No state is kept beyond the two final fields, and most branches end in the target's own methods,
 * such as finishing an activity, going back or driving playback.
 */
package app.listeners;

import android.app.Activity;
import android.os.BaseBundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.s4_2;
import com.liveblog24.sdk.adapter.NewsAdapter;

import java.io.File;
import java.util.List;

import app.news.article.ScrollToTopRunnable;
import callbacks.PlayerCallback;
import events.PlayerEvent;
import nl.nieuwsplein33.android.R;
import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.ActivityOnboardingBinding;
import nl.beltevia.news.databinding.ActivityOnboardingLegacyBinding;
import nl.beltevia.news.databinding.FragmentArticleBinding;
import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.beltevia.news.databinding.FragmentOnboardingLanguageBinding;
import nl.beltevia.news.databinding.FragmentOnboardingLanguageLegacyBinding;
import nl.beltevia.news.debug.DebugSettingsFragment;
import nl.beltevia.news.form.contact.ContactFormFragment;
import nl.beltevia.news.form.contact.ContactFormStep2Fragment;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;
import nl.beltevia.news.home.HomeFragment;
import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.LiveblogDateDivider;
import nl.beltevia.news.news.NewsArticleFragment;
import nl.beltevia.news.news.liveblog.TwentyFourLiveblogActivity;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.onboarding.OnboardingViewModel;
import nl.beltevia.news.onboarding.fragments.OnboardingLanguageFragment;
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingLanguageFragmentLegacy;
import nl.beltevia.news.page.external.ExternalPageFragment;
import nl.beltevia.news.page.web.WebPageActivity;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import nl.beltevia.news.terms_conditions.TermsAndConditionsFragment;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;
import nl.beltevia.news.views.DefaultEditText;
import playback.PlaybackController;
import submit.SubmitFormTask;
import app.tracking.TrackingViewModel;
import utils.ImageUtils;

/* One click listener shared by many screens; kind selects what target's click does. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * The object the click acts on. Its runtime type must match what the branch for kind casts to;
     * for example, kind 1 needs a ReplayOverlay.
     */
    public final Object target;
    /**
     * Chooses the branch in onClick. It is fixed at construction, so one instance always performs
     * the same action.
     */
    public final int kind;

    /**
     * Stores both values without checking them, so a mismatch between kind and target type only
     * shows up as a ClassCastException on the first click.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads kind on each click and runs one branch. Every branch returns on all of its paths, so
     * no branch falls through into the next one, including the default branch placed before case
     * 9.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The url counts as empty when it is null or has length zero, so both null and ""
                // send nothing.
                boolean isUrlEmpty = false;
                LinkOverlay this$0 = (LinkOverlay) this.target;
        
                String url = this$0.url;
                if (url == null || url.length() == 0) {
                    isUrlEmpty = true;
                }
                if (!isUrlEmpty) {
                    // Without a callback the click is dropped silently. With one, a requestOpenUrl
                    // event is sent with a value built from the key "url" and the overlay's url.
                    PlayerCallback callback = this$0.callback;
                    if (callback != null) {
                        ((DefaultPlayerCallback) callback).onEvent(PlayerEvent.requestOpenUrl, android.support.v4.media.d_2.w("url", this$0.url));
                    }
                }
                return;
                
            }
            case 1: {
                ReplayOverlay this$0 = (ReplayOverlay) this.target;
        
                s4_2.i(this$0, "this$0");
                // Restarts playback. Seeking to 0 comes before setPlaying(true), so playback
                // resumes from the start rather than the old position. The controller field is
                // read again for each step, and a null controller skips only that step.
                PlaybackController controller = this$0.controller;
                if (controller != null) {
                    controller.seekTo(0, false);
                }
                PlaybackController controller2 = this$0.controller;
                if (controller2 != null) {
                    controller2.setPlaying(true);
                }
                return;
                
            }
            case 2: {
                DismissibleOverlay this$0 = (DismissibleOverlay) this.target;
        
                // 4 is View.INVISIBLE: the overlay is hidden but keeps its layout space, unlike 8
                // (View.GONE), which is used in kind 11.
                this$0.setVisibility(4);
                return;
                
            }
            case 3: {
                PlayOverlay this$0 = (PlayOverlay) this.target;
        
                s4_2.i(this$0, "this$0");
                // Only starts playback. Unlike kind 1 there is no seek, so playback continues from
                // the current position.
                PlaybackController controller3 = this$0.controller;
                if (controller3 != null) {
                    controller3.setPlaying(true);
                }
                return;
                
            }
            case 4: {
                pa.d_2 this$0 = (pa.d_2) this.target;
        
                // Does nothing when field i is null. Otherwise its text is cleared before q() is
                // called, and a null Editable skips only the clearing.
                if (this$0.i != null) {
                    android.text.Editable editableText = this$0.i.getText();
                    if (editableText != null) {
                        editableText.clear();
                    }
                    this$0.q();
                }
                return;
                
            }
            case 5: {
                ((pa.j_2) this.target).u();
                return;
                
            }
            case 6: {
                pa.s_2 this$0 = (pa.s_2) this.target;
        
                if (this$0.f != null) {
                    // The cursor end is saved before the transformation method is swapped, because
                    // changing it can move the cursor. A value of -1 means there is no selection
                    // and nothing is restored.
                    int selectionEnd = this$0.f.getSelectionEnd();
                    // A PasswordTransformationMethod in place means the text is masked, so the
                    // click unmasks it by setting null. Any other method, including none, is
                    // replaced by the masking instance, so each click toggles masking.
                    boolean isPasswordHidden = (this$0.f != null && (this$0.f.getTransformationMethod() instanceof PasswordTransformationMethod));
                    if (isPasswordHidden) {
                        this$0.f.setTransformationMethod((PasswordTransformationMethod) null);
                    } else {
                        this$0.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        this$0.f.setSelection(selectionEnd);
                    }
                    this$0.q();
                }
                return;
                
            }
            case 7: {
                // Passes both the holder and the clicked view to NewsAdapter.t, which decides what
                // the click does.
                NewsAdapter.t((NewsAdapter.MyViewHolder) this.target, view);
                return;
                
            }
            case 8: {
                AuthorDetailActivity this$0 = (AuthorDetailActivity) this.target;
        
                s4_2.i(this$0, "this$0");
                this$0.finish();
                return;
                
            }
            default: {
                // Reached for any kind without its own case, such as 29 or -1, and needs the
                // target to be an androidx.fragment.app.v_2.
                androidx.fragment.app.v_2 this$0 = (androidx.fragment.app.v_2) this.target;
        
                s4_2.i(this$0, "$container");
                androidx.fragment.app.s0_2 fragmentManager = null;
                androidx.fragment.app.y_2 hostActivity = this$0.l();
                // The debug fragment is shown under the tag "debug-settings" only when a host
                // activity exists and yields a fragment manager; otherwise the click does nothing.
                if (hostActivity != null) {
                    fragmentManager = hostActivity.x();
                }
                if (fragmentManager != null) {
                    new DebugSettingsFragment().j0(fragmentManager, "debug-settings");
                }
                return;
                
            }
            case 9: {
                AuthorOverviewFragment this$0 = (AuthorOverviewFragment) this.target;
        
                s4_2.i(this$0, "this$0");
                // Finishes the activity returned by V(), which closes the whole screen rather than
                // only this fragment.
                this$0.V().finish();
                return;
                
            }
            case 10: {
                ContactFormFragment this$0 = (ContactFormFragment) this.target;
        
                s4_2.i(this$0, "this$0");
                // The host activity is null when the fragment has no host, and then the back press
                // is skipped.
                ComponentActivity onBackPressedDispatcher = this$0.l();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
                return;
                
            }
            case 11: {
                ContactFormStep2Fragment this$0 = (ContactFormStep2Fragment) this.target;
        
                s4_2.i(this$0, "this$0");
                View submitButton = ((FragmentContactFormStep2Binding) this$0.getBinding()).submitButton;
                s4_2.h(submitButton, "submitButton");
                // The keyboard is hidden through the button's window token before any validation,
                // whatever the outcome.
                InputMethodManager inputMethodManager = (InputMethodManager) submitButton.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(submitButton.getWindowToken(), 0);
                }
                Editable text = ((FragmentContactFormStep2Binding) this$0.getBinding()).nameInput.getEditText().getText();
                String name = null;
                if (text != null) {
                    name = text.toString();
                }
                boolean isFormValid = false;
                // Only a present but empty name is an error. A null Editable leaves name null, and
                // validation goes on to email and phone.
                if (name != null && name.length() == 0) {
                    DefaultEditText nameInput = ((FragmentContactFormStep2Binding) this$0.getBinding()).nameInput;
                    String nameError = this$0.s(R.string.ContactForm_NameError_COPY);
                    s4_2.h(nameError, "getString(...)");
                    nameInput.setErrorText(nameError);
                }
                else {
                    Editable text2 = ((FragmentContactFormStep2Binding) this$0.getBinding()).emailInput.getEditText().getText();
                    String emailAddress = null;
                    if (text2 != null) {
                        emailAddress = text2.toString();
                    }
                    Editable text3 = ((FragmentContactFormStep2Binding) this$0.getBinding()).phoneInput.getEditText().getText();
                    String phoneNumber = null;
                    if (text3 != null) {
                        phoneNumber = text3.toString();
                    }

                    // Null counts as not empty here, so the no-phone-or-email label appears only
                    // when both fields hold empty text. For example, email "" and phone "" show
                    // the label and end the click without submitting.
                    boolean isEmailEmpty = emailAddress != null && emailAddress.length() == 0;
                    boolean isPhoneEmpty = phoneNumber != null && phoneNumber.length() == 0;
                    if (!isEmailEmpty || !isPhoneEmpty) {
                        View noPhoneOrEmailLabel = ((FragmentContactFormStep2Binding) this$0.getBinding()).noPhoneOrEmailLabel;
                        s4_2.h(noPhoneOrEmailLabel, "noPhoneOrEmailLabel");
                        // At least one contact field has text, so the label is hidden (8 is
                        // View.GONE) before the individual checks.
                        noPhoneOrEmailLabel.setVisibility(8);
                        boolean isEmailValid = true;
                        // An empty or null email is accepted. A filled one must match
                        // Patterns.EMAIL_ADDRESS; for example, "abc" fails and sets the email
                        // error.
                        if (emailAddress != null && emailAddress.length() != 0) {
                            s4_2.i(emailAddress, "<this>");
                            isEmailValid = emailAddress.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
                        }
                        if (!isEmailValid) {
                            DefaultEditText emailInput = ((FragmentContactFormStep2Binding) this$0.getBinding()).emailInput;
                            String emailError = this$0.s(R.string.ContactForm_EmailError_COPY);
                            s4_2.h(emailError, "getString(...)");
                            emailInput.setErrorText(emailError);
                        }
                        else if (phoneNumber != null && phoneNumber.length() != 0) {
                            s4_2.i(phoneNumber, "<this>");
                            if (!PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
                                DefaultEditText phoneInput = ((FragmentContactFormStep2Binding) this$0.getBinding()).phoneInput;
                                String phoneError = this$0.s(R.string.ContactForm_PhoneNumbers_COPY);
                                s4_2.h(phoneError, "getString(...)");
                                phoneInput.setErrorText(phoneError);
                            }
                            else {
                                isFormValid = true;
                            }
                        }
                        else {
                            // Valid or empty email and no phone text leave nothing more to check.
                            isFormValid = true;
                        }
                    }
                    else {
                        View noPhoneOrEmailLabel = ((FragmentContactFormStep2Binding) this$0.getBinding()).noPhoneOrEmailLabel;
                        s4_2.h(noPhoneOrEmailLabel, "noPhoneOrEmailLabel");
                        noPhoneOrEmailLabel.setVisibility(0);
                    }
                }
                // isFormValid is set to true only in the two success branches, so every error path
                // above arrives here false and submits nothing.
                if (isFormValid) {
        
                    // The event is tracked before the fields are read. The inputs are read again
                    // from the views rather than reusing the values checked above.
                    TrackingViewModel.trackEvent(this$0.getViewModel(), "Verstuur", "contact_form", 4);
                    SubmitStoryFormViewModel viewModel = this$0.getViewModel();
                    String email = ((FragmentContactFormStep2Binding) this$0.getBinding()).emailInput.getEditText().getText().toString();
                    String senderName = ((FragmentContactFormStep2Binding) this$0.getBinding()).nameInput.getEditText().getText().toString();
                    String messageTypeId = ((FragmentContactFormStep2Binding) this$0.getBinding()).messageType.getSpinner().getSelectedItem().toString();
                    String message = this$0.getViewModel().message;
                    String phone = ((FragmentContactFormStep2Binding) this$0.getBinding()).phoneInput.getEditText().getText().toString();
                    // Up to three attachments are taken from the view model's list by index 0, 1
                    // and 2 and passed to the task as separate files.
                    File file = (File) lg.m_2.x0(0, this$0.getViewModel().attachments);
                    File file2 = (File) lg.m_2.x0(1, this$0.getViewModel().attachments);
                    File file3 = (File) lg.m_2.x0(2, this$0.getViewModel().attachments);
                    s4_2.i(email, "email");
                    s4_2.i(senderName, "name");
                    s4_2.i(messageTypeId, "messageTypeId");
                    s4_2.i(message, "message");
                    // isSubmitting is set to true before the task is launched, so the submitting
                    // state already holds while SubmitFormTask runs on the view model's io
                    // dispatcher.
                    viewModel.isSubmitting.k(Boolean.TRUE);
                    y4.h_2.x(fh.b0_2.o(viewModel), viewModel.dispatcherProvider.io, new SubmitFormTask(viewModel, file, file2, file3, email, message, senderName, phone, messageTypeId, null), 2);
                }
                return;
                
            }
            case 12: {
                HomeFragment this$0 = (HomeFragment) this.target;
        
                s4_2.i(this$0, "this$0");
                // Runs the home fragment's onPostBind again on click.
                this$0.onPostBind();
                return;
                
            }
            case 13: {
                NewsArticleFragment this$0 = (NewsArticleFragment) this.target;
        
                s4_2.i(this$0, "this$0");
                // Shows queued liveblog items. The counter is reset first, then any pendingItems
                // are pushed to the controller as an array and cleared, so a second click does not
                // apply them again.
                this$0.newItemCount = 0;
        
                List list = this$0.pendingItems;
                if (list != null) {
                    BaseController baseController = this$0.controller;
                    // A null controller ends the click with an exception instead of silently
                    // dropping the pending items.
                    if (baseController == null) {
                        s4_2.H("controller");
                        throw null;
                    }
                    baseController.setConstructedLayout(nj.p_2.j((ContentItem[]) list.toArray(new ContentItem[0])));
                    this$0.pendingItems = null;
                }
                // The indicator update runs after newItemCount has been reset and the pending
                // items applied.
                this$0.updateNewItemsIndicator();
                // Shows the date divider taken from dateDividers when lg.m_2.w0 yields one; a null
                // result skips this step.
                LiveblogDateDivider liveblogDateDivider = (LiveblogDateDivider) lg.m_2.w0(this$0.dateDividers);
                if (liveblogDateDivider != null) {
                    this$0.showDateDivider(liveblogDateDivider, true);
                }
                this$0.hasPendingUpdates = false;
                View recyclerView = ((FragmentArticleBinding) this$0.getBinding()).recyclerView;
                s4_2.h(recyclerView, "recyclerView");
                // Two ScrollToTopRunnable posts, with kinds 0 and 1, run after 100 ms and 500 ms.
                // postDelayed runs them on a later pass of the view's message queue, after the
                // layout change queued above.
                recyclerView.postDelayed(new ScrollToTopRunnable(this$0, 0), 100);
                View recyclerView2 = ((FragmentArticleBinding) this$0.getBinding()).recyclerView;
                s4_2.h(recyclerView2, "recyclerView");
                recyclerView2.postDelayed(new ScrollToTopRunnable(this$0, 1), 500);
                return;
                
            }
            case 14: {
                TwentyFourLiveblogActivity this$0 = (TwentyFourLiveblogActivity) this.target;
        
                s4_2.i(this$0, "this$0");
                this$0.finish();
                return;
                
            }
            case 15: {
                OnboardingActivity this$0 = (OnboardingActivity) this.target;
        
                s4_2.i(this$0, "this$0");
                // On the last page the click finishes onboarding; for example, index 3 of an
                // adapter with 4 items. On any earlier page it moves the pager forward one page.
                int currentItem = ((ActivityOnboardingBinding) this$0.getViewBinding()).viewPager.getCurrentItem();
                RecyclerView.Adapter adapter = ((ActivityOnboardingBinding) this$0.getViewBinding()).viewPager.getAdapter();
                s4_2.f(adapter);
                if (currentItem == adapter.getItemCount() - 1) {
                    // Three outcomes are tried in order. A successful saveTopicSelection continues
                    // with a t0_2 callback; otherwise an upgrade flow calls continueToApp;
                    // otherwise the view model's completeOnboarding is invoked.
                    if (this$0.getViewModel().saveTopicSelection()) {
                        this$0.continueWith(new androidx.lifecycle.t0_2(this$0, 25));
                    } else if (this$0.isUpgradeFlow) {
                        this$0.continueToApp();
                    } else {
                        OnboardingViewModel model = this$0.getViewModel();
                        model.completeOnboarding.invoke(fh.b0_2.o(model), new androidx.lifecycle.t0_2(model, 26));
                    }
                } else {
                    ViewPager2 viewPager2 = ((ActivityOnboardingBinding) this$0.getViewBinding()).viewPager;
                    // Advances by one page. The last-page check above keeps the new index within
                    // the adapter's range.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                }
                return;
                
            }
            case 16: {
                OnboardingLanguageFragment this$0 = (OnboardingLanguageFragment) this.target;
        
                s4_2.i(this$0, "this$0");
                OnboardingViewModel viewModel2 = this$0.getViewModel();
                // The override is cleared before "nl" is stored and tracked, so the chosen language
                // is not masked by an earlier override.
                viewModel2.languageRepository.setOverrideLanguage(null);
                // The language is stored in both the repository and the view model, and
                // pendingStart is set, before the activity is recreated.
                viewModel2.languageRepository.setLanguage("nl");
                viewModel2.setLanguage("nl");
                viewModel2.pendingStart = true;
                // recreate() schedules a restart of the activity, and the container activation
                // below still runs on the current views.
                this$0.V().recreate();
                ((FragmentOnboardingLanguageBinding) this$0.getBinding()).defaultLanguageContainer.setActivated(true);
                ((FragmentOnboardingLanguageBinding) this$0.getBinding()).otherLanguageContainer.setActivated(false);
                return;
                
            }
            case 17: {
                OnboardingActivityLegacy this$0 = (OnboardingActivityLegacy) this.target;
        
                s4_2.i(this$0, "this$0");
                // Same paging rule as kind 15, except that an upgrade flow calls openHrefAndFinish
                // instead of continueToApp, and the save path passes 27 to its t0_2 callback.
                int currentItem2 = ((ActivityOnboardingLegacyBinding) this$0.getViewBinding()).viewPager.getCurrentItem();
                RecyclerView.Adapter adapter2 = ((ActivityOnboardingLegacyBinding) this$0.getViewBinding()).viewPager.getAdapter();
                s4_2.f(adapter2);
                if (currentItem2 == adapter2.getItemCount() - 1) {
                    if (this$0.getViewModel().saveTopicSelection()) {
                        this$0.continueWith(new androidx.lifecycle.t0_2(this$0, 27));
                    } else if (this$0.isUpgradeFlow) {
                        this$0.openHrefAndFinish();
                    } else {
                        OnboardingViewModel model = this$0.getViewModel();
                        model.completeOnboarding.invoke(fh.b0_2.o(model), new androidx.lifecycle.t0_2(model, 26));
                    }
                } else {
                    ViewPager2 viewPager22 = ((ActivityOnboardingLegacyBinding) this$0.getViewBinding()).viewPager;
                    viewPager22.setCurrentItem(viewPager22.getCurrentItem() + 1);
                }
                return;
                
            }
            case 18: {
                OnboardingLanguageFragmentLegacy this$0 = (OnboardingLanguageFragmentLegacy) this.target;
        
                s4_2.i(this$0, "this$0");
                OnboardingViewModel viewModel3 = this$0.getViewModel();
                // Same order as kind 16: the override is cleared, "nl" is stored in the repository
                // and the view model, pendingStart is set, and the activity is recreated.
                viewModel3.languageRepository.setOverrideLanguage(null);
                viewModel3.languageRepository.setLanguage("nl");
                viewModel3.setLanguage("nl");
                viewModel3.pendingStart = true;
                this$0.V().recreate();
                ((FragmentOnboardingLanguageLegacyBinding) this$0.getBinding()).defaultLanguageContainer.setActivated(true);
                ((FragmentOnboardingLanguageLegacyBinding) this$0.getBinding()).otherLanguageContainer.setActivated(false);
                return;
                
            }
            case 19: {
                androidx.fragment.app.v_2 this$0 = (ExternalPageFragment) this.target;
        
                s4_2.i(this$0, "this$0");
                // Opens the "external_href" argument with ImageUtils.openUrl. Missing arguments, a
                // missing href or no host activity each end the click without action.
                BaseBundle arguments = this$0.h;
                if (arguments != null) {
                    String href = arguments.getString("external_href");
                    if (href != null) {
                        androidx.fragment.app.y_2 hostActivity = this$0.l();
                        if (hostActivity != null) {
                            ImageUtils.openUrl(hostActivity, href);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
                
            }
            case 20: {
                WebPageActivity this$0 = (WebPageActivity) this.target;
        
                s4_2.i(this$0, "this$0");
                this$0.finish();
                return;
                
            }
            case 21: {
                PhotoViewerActivity this$0 = (PhotoViewerActivity) this.target;
        
                s4_2.i(this$0, "this$0");
                // finishAfterTransition lets any activity exit transition play before the activity
                // closes, unlike the plain finish() used by other kinds.
                this$0.finishAfterTransition();
                return;
                
            }
            case 22: {
                androidx.fragment.app.v_2 this$0 = (SettingsColorModeFragment) this.target;
        
                s4_2.i(this$0, "this$0");
                // Kinds 22 to 26 share one pattern: trigger the host's back press, and skip it
                // when the fragment has no host.
                ComponentActivity onBackPressedDispatcher2 = this$0.l();
                if (onBackPressedDispatcher2 != null) {
                    onBackPressedDispatcher2.onBackPressed();
                }
                return;
                
            }
            case 23: {
                androidx.fragment.app.v_2 this$0 = (SettingsFontSizeFragment) this.target;
        
                s4_2.i(this$0, "this$0");
                ComponentActivity onBackPressedDispatcher3 = this$0.l();
                if (onBackPressedDispatcher3 != null) {
                    onBackPressedDispatcher3.onBackPressed();
                }
                return;
                
            }
            case 24: {
                androidx.fragment.app.v_2 this$0 = (SettingsRegionsFragment) this.target;
        
                s4_2.i(this$0, "this$0");
                ComponentActivity onBackPressedDispatcher4 = this$0.l();
                if (onBackPressedDispatcher4 != null) {
                    onBackPressedDispatcher4.onBackPressed();
                }
                return;
                
            }
            case 25: {
                androidx.fragment.app.v_2 this$0 = (SettingsNotificationsFragment) this.target;
        
                s4_2.i(this$0, "this$0");
                ComponentActivity onBackPressedDispatcher5 = this$0.l();
                if (onBackPressedDispatcher5 != null) {
                    onBackPressedDispatcher5.onBackPressed();
                }
                return;
                
            }
            case 26: {
                androidx.fragment.app.v_2 this$0 = (SettingsSubjectsFragment) this.target;
        
                s4_2.i(this$0, "this$0");
                ComponentActivity onBackPressedDispatcher6 = this$0.l();
                if (onBackPressedDispatcher6 != null) {
                    onBackPressedDispatcher6.onBackPressed();
                }
                return;
                
            }
            case 27: {
                androidx.fragment.app.v_2 this$0 = (TermsAndConditionsFragment) this.target;
        
                s4_2.i(this$0, "this$0");
                // Kinds 27 and 28 close the whole host activity instead of going back, and do
                // nothing when there is no host.
                Activity activity = this$0.l();
                if (activity != null) {
                    activity.finish();
                }
                return;
                
            }
            case 28: {
                androidx.fragment.app.v_2 this$0 = (PlaylistFragment) this.target;
        
                s4_2.i(this$0, "this$0");
                Activity activity2 = this$0.l();
                if (activity2 != null) {
                    activity2.finish();
                }
                return;
                
            }
        }
    }
}
