/*
 * Runs the first contact form step: it starts loading the form data, renders the form components
 * through a list controller, can append contact details, and takes files picked for upload. Picked
 * files arrive in onActivityResult and are turned into local File objects. Each file is stored in
 * the view model's items list and shown as a row with a cancel listener, and the upload button is
 * hidden once three files are attached. Observers on the view model's result, events and
 * submitting values drive the screen, and the submit and upload buttons pass clicks to listeners
 * bound to this fragment.
 */
package nl.beltevia.news.form.contact;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.w2_2;
import androidx.fragment.app.k1_2;
import viewmodels.ViewModelLazy;

import app.actions.ActionLambda;
import app.authors.work.FragmentDefaultFactory;
import app.authors.work.LiveDataObserver;
import app.consent.AnalyticsTracker;
import app.facebook.AppUtils;
import app.facebook.SerializationHelper;
import app.tracking.Loading;
import app.views.FileUploadView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import e0.p_2;

import fh.b0_2;

import images.ImageUtils;

import insets.InsetsListener;

import java.io.File;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import loaders.LoadFormDataAction;

import logging.Logger;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.databinding.FragmentContactFormStep1Binding;
import nl.beltevia.news.form.submit_story.SubmitStoryFormViewModel;
import nl.beltevia.news.page.PageErrorView;

import o0.n0_2;
import o0.z0_2;

import q4.m_2;

import recycler.PreviewUtils;

import ui.ContactFormActionListener;
import ui.ContactFormCallback;
import ui.ContactFormClickListener;

import uris.UriUtils;

import wg.r_2;

public final class ContactFormStep1Fragment extends Hilt_ContactFormStep1Fragment<FragmentContactFormStep1Binding> {
    /**
     * Assigned in onViewCreated after observeViewModel has run, so it stays null until the view
     * exists.
     */
    public ContactFormStep1Fragment$onViewCreated$1 controller;
    public final ViewModelLazy<SubmitStoryFormViewModel> viewModel$delegate;

    public ContactFormStep1Fragment() {
        k1_2 fragmentFunction = new k1_2(5, this);
        k1_2 fragmentFunction2 = new k1_2(6, this);
        // Built in the constructor, before the fragment is attached; getViewModel reads its value.
        this.viewModel$delegate = m_2.c(this, r_2.a(SubmitStoryFormViewModel.class), fragmentFunction, new FragmentDefaultFactory(this, 1), fragmentFunction2);
    }

    public final SubmitStoryFormViewModel getViewModel() {
        return (SubmitStoryFormViewModel) this.viewModel$delegate.getValue();
    }

    // Handles the file picked for upload: copies it to a local file and lists it below the form.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        File fileFromMediaStore;
        super.onActivityResult(requestCode, resultCode, intent);
        // resultCode -1 is Activity.RESULT_OK. Any other result, or a request code other than
        // 10034, is ignored after the super call.
        if (resultCode == -1 && requestCode == 10034) {
            Uri data = intent != null ? intent.getData() : null;
            if (data != null) {
                Context context = requireContext();
                try {
                    // A file: URI is converted directly; every other scheme is read through the
                    // content resolver and copied.
                    if ("file".equals(data.getScheme())) {
                        fileFromMediaStore = UriUtils.getFile(data);
                    } else {
                        fileFromMediaStore = null;
                        InputStream openInputStream = context.getContentResolver().openInputStream(data);
                        // A null stream leaves fileFromMediaStore null, so nothing is added below.
                        if (openInputStream != null) {
                            ContentResolver contentResolver = context.getContentResolver();
                            Cursor cursor = null;
                            String displayName;
                            try {
                                // The display name is looked up separately. A null cursor gives a
                                // null name, and so do an empty result or a missing column,
                                // because getString throws on a bad row or index and the catch
                                // absorbs it.
                                cursor = contentResolver.query(data, null, null, null, null);
                                if (cursor != null) {
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    cursor.moveToFirst();
                                    displayName = cursor.getString(columnIndex);
                                } else {
                                    displayName = null;
                                }
                            } catch (Exception unused) {
                                displayName = null;
                            } finally {
                                if (cursor != null) {
                                    // Closed in finally so the cursor is released on both the
                                    // success path and the exception path.
                                    cursor.close();
                                }
                            }
                            // When no name was found, an empty string is passed in its place.
                            fileFromMediaStore = SerializationHelper.writeToFile(openInputStream, context, displayName != null ? displayName : "");
                        }
                    }
                } catch (Exception e) {
                    Logger.defaultLogger.logError(e, "Unable to load file with url: " + data);
                    fileFromMediaStore = null;
                }
                if (fileFromMediaStore != null) {
                    View uploadedFileContainer = getBinding().uploadedFileContainer;
                    // 0 is View.VISIBLE; the container is shown once the first file is added.
                    uploadedFileContainer.setVisibility(0);
                    // The file goes into items before its row is built, so the size check below
                    // already counts it.
                    getViewModel().items.add(fileFromMediaStore);
                    FileUploadView fileUploadView = new FileUploadView(requireContext(), fileFromMediaStore);
                    // The cancel listener receives this row view, binding the action to this
                    // particular entry.
                    fileUploadView.setOnCancelClickedListener(new ActionLambda(this, 11, fileUploadView));
                    getBinding().uploadedFileContainer.addView(fileUploadView);
                    // Adding the third file makes items.size() reach 3, and the upload button is
                    // set to GONE (8), so no further file can be picked from it.
                    if (getViewModel().items.size() >= 3) {
                        View uploadButton = getBinding().uploadButton;
                        uploadButton.setVisibility(8);
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        FragmentContactFormStep1Binding inflate = FragmentContactFormStep1Binding.inflate(inflater, container, false);
        // Stored before getBinding() is used on the next line.
        this.binding = inflate;
        LinearLayout root = getBinding().getRoot();
        return root;
    }

    @Override
    public final void O() {
        this.mCalled = true;
        AnalyticsTracker.trackEvent$default(getViewModel().trackingRepository, null, "Tip de redactie", "general", null, 57);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SubmitStoryFormViewModel viewModel = getViewModel();
        viewModel.result.i(Loading.INSTANCE);
        // The form data load runs on the view model's io dispatcher, off the main thread.
        AppUtils.launch(b0_2.o(viewModel), viewModel.dispatcherProvider.io, new LoadFormDataAction(viewModel, null), 2);
        ContactFormStep1Fragment$onViewCreated$1 baseController = new ContactFormStep1Fragment$onViewCreated$1(requireContext(), getLifecycle(), getViewModel());
        EpoxyRecyclerView componentsHolder = getBinding().componentsHolder;
        PreviewUtils.attachController(componentsHolder, baseController);
        View componentsHolder2 = getBinding().componentsHolder;
        // Only the top padding is set to zero; the left, right and bottom padding from the layout
        // are kept.
        componentsHolder2.setPadding(componentsHolder2.getPaddingLeft(), 0, componentsHolder2.getPaddingRight(), componentsHolder2.getPaddingBottom());
        observeViewModel(baseController, getViewModel());
        this.controller = baseController;
        getBinding().messageInput.getEditText().addTextChangedListener(new w2_2(this, 2));
        LinearLayout uploadButton = getBinding().uploadButton;
        ImageUtils.roundCorners(uploadButton, 16.0F, false, 4);
        // Each subscription below is given getViewLifecycleOwner() rather than the fragment,
        // scoping it to this view's lifetime.
        getViewModel().result.e(getViewLifecycleOwner(), new LiveDataObserver(13, new ContactFormCallback(this, 2)));
        getViewModel().events.e(getViewLifecycleOwner(), new LiveDataObserver(14, new ContactFormCallback(this, 3)));
        getBinding().submitButton.setOnClickListener(new ContactFormClickListener(this, 0));
        getBinding().uploadButton.setOnClickListener(new ContactFormClickListener(this, 1));
        PageErrorView errorView = getBinding().errorView;
        String string = getString(R.string.Errors_Form_LoadError_Close_COPY);
        errorView.setActionButton(string, new ContactFormActionListener(this, 1));
        getViewModel().submitting.e(getViewLifecycleOwner(), new LiveDataObserver(15, new ContactFormCallback(this, 4)));
        InsetsListener insetsListener = new InsetsListener(1, view);
        WeakHashMap weakHashMap = z0_2.a;
        n0_2.u(view, insetsListener);
    }

    /**
     * Appends a bold heading with 16dp top and 4dp bottom padding, then one plain TextView per
     * detail, in list order, with 2dp above and below. Nothing is cleared first, so repeated calls
     * add further blocks, and an empty list adds just the heading.
     */
    public static final void access$addContactDetail(ContactFormStep1Fragment fragment, String text, List<String> details) {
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
    public static final FragmentContactFormStep1Binding access$getBinding(ContactFormStep1Fragment fragment) {
        return fragment.getBinding();
    }
}
