/*
 * Collects the seven required child views of the first contact form step into one object whose
 * fields never change. Both inflate paths end in bind, which checks the views in a fixed order and
 * fails on the first absent one. Callers read the public fields directly. Nothing here sets
 * listeners, text or visibility, so all of that is done by whoever holds the binding.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import nl.beltevia.news.page.PageErrorView;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_contact_form_step_1, whose root is a LinearLayout.
 */
public final class FragmentContactFormStep1Binding implements f2.a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView componentsHolder;

  @NonNull
  public final LinearLayout contactDetailContainer;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final TextInputLayout messageInput;

  @NonNull
  public final Button submitButton;

  /**
   * The upload button is typed as a LinearLayout, not a Button, so click handling has to be
   * attached to the container itself.
   */
  @NonNull
  public final LinearLayout uploadButton;

  @NonNull
  public final LinearLayout uploadedFileContainer;

  private FragmentContactFormStep1Binding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView componentsHolder,
      @NonNull LinearLayout contactDetailContainer,
      @NonNull PageErrorView errorView,
      @NonNull TextInputLayout messageInput,
      @NonNull Button submitButton,
      @NonNull LinearLayout uploadButton,
      @NonNull LinearLayout uploadedFileContainer) {
    this.rootView = rootView;
    this.componentsHolder = componentsHolder;
    this.contactDetailContainer = contactDetailContainer;
    this.errorView = errorView;
    this.messageInput = messageInput;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
    this.uploadedFileContainer = uploadedFileContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactFormStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactFormStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but nothing is attached here. Calling with attachToParent
    // true and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_contact_form_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactFormStep1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if components_holder and contact_detail_container
    // exist but error_view does not, id holds R.id.error_view when the break fires. message_input
    // and the views after it are never searched, and the exception text ends with that ID's
    // resource name.
    missingId: {
      id = R.id.components_holder;
      EpoxyRecyclerView componentsHolder = ViewBindings.findChildViewById(rootView, id);
      if (componentsHolder == null) {
        break missingId;
      }
      id = R.id.contact_detail_container;
      LinearLayout contactDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailContainer == null) {
        break missingId;
      }
      id = R.id.error_view;
      PageErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      id = R.id.message_input;
      TextInputLayout messageInput = ViewBindings.findChildViewById(rootView, id);
      if (messageInput == null) {
        break missingId;
      }
      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }
      id = R.id.upload_button;
      LinearLayout uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }
      id = R.id.uploaded_file_container;
      LinearLayout uploadedFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadedFileContainer == null) {
        break missingId;
      }
      return new FragmentContactFormStep1Binding((LinearLayout) rootView, componentsHolder, contactDetailContainer, errorView, messageInput, submitButton, uploadButton, uploadedFileContainer);
    }
    // getResourceName turns the integer ID into a package:type/entry string for the message. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
