/*
 * Gives typed access to the views of the contact form's second-step layout. inflate loads the
 * layout and passes its root to bind, which looks up sixteen child views by id in
 * constructor-parameter order and hands them, with the root, to the private constructor. bind
 * either returns a fully populated object or throws, so once a caller holds an instance every
 * public field is set and final. The first id that cannot be found is reported by resource name in
 * a NullPointerException, and views after it are not looked up.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import nl.nieuwsplein33.android.R;
import nl.beltevia.news.page.PageErrorView;
import nl.beltevia.news.views.DefaultEditText;
import nl.beltevia.news.views.TitledSpinner;

import util.ThemeInfo;

public final class FragmentContactFormStep2Binding implements f2.a_2 {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final LinearLayout contactDetailContainer;

  @NonNull
  public final TextView contactDetailTitle;

  @NonNull
  public final DefaultEditText emailInput;

  @NonNull
  public final PageErrorView errorView;

  @NonNull
  public final TitledSpinner messageType;

  @NonNull
  public final DefaultEditText nameInput;

  @NonNull
  public final TextView noPhoneOrEmailLabel;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final DefaultEditText phoneInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ViewAnimator stateAnimator;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument unchanged and
   * checks nothing, because bind has already rejected every null.
   */
  private FragmentContactFormStep2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeCheckbox, @NonNull LinearLayout contactDetailContainer,
      @NonNull TextView contactDetailTitle, @NonNull DefaultEditText emailInput,
      @NonNull PageErrorView errorView, @NonNull TitledSpinner messageType,
      @NonNull DefaultEditText nameInput, @NonNull TextView noPhoneOrEmailLabel,
      @NonNull LinearLayout parent, @NonNull DefaultEditText phoneInput,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView,
      @NonNull ViewAnimator stateAnimator, @NonNull Button submitButton,
      @NonNull TextView subtext, @NonNull TextView title) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.contactDetailContainer = contactDetailContainer;
    this.contactDetailTitle = contactDetailTitle;
    this.emailInput = emailInput;
    this.errorView = errorView;
    this.messageType = messageType;
    this.nameInput = nameInput;
    this.noPhoneOrEmailLabel = noPhoneOrEmailLabel;
    this.parent = parent;
    this.phoneInput = phoneInput;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.stateAnimator = stateAnimator;
    this.submitButton = submitButton;
    this.subtext = subtext;
    this.title = title;
  }

  /**
   * Returns the outermost view with its concrete LinearLayout type, so callers can use it as a
   * LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentContactFormStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the inflated root is added to it
   * directly.
   */
  @NonNull
  public static FragmentContactFormStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is left to the explicit addView below, so the returned view is the layout root and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_contact_form_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an already inflated view whose root is a LinearLayout; a root of any other type makes
   * the final cast throw ClassCastException.
   */
  @NonNull
  public static FragmentContactFormStep2Binding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // absent.
    int id;
    missingId: {
      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = (CheckBox) ThemeInfo.findChildViewById(id, rootView);
      // Lookups stop at the first null, so when several views are missing only the earliest in
      // this order is reported.
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.contact_detail_container;
      LinearLayout contactDetailContainer = (LinearLayout) ThemeInfo.findChildViewById(id, rootView);
      if (contactDetailContainer == null) {
        break missingId;
      }

      id = R.id.contact_detail_title;
      TextView contactDetailTitle = (TextView) ThemeInfo.findChildViewById(id, rootView);
      if (contactDetailTitle == null) {
        break missingId;
      }

      id = R.id.email_input;
      DefaultEditText emailInput = (DefaultEditText) ThemeInfo.findChildViewById(id, rootView);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.error_view;
      PageErrorView errorView = (PageErrorView) ThemeInfo.findChildViewById(id, rootView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.message_type;
      TitledSpinner messageType = (TitledSpinner) ThemeInfo.findChildViewById(id, rootView);
      if (messageType == null) {
        break missingId;
      }

      id = R.id.name_input;
      DefaultEditText nameInput = (DefaultEditText) ThemeInfo.findChildViewById(id, rootView);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.no_phone_or_email_label;
      TextView noPhoneOrEmailLabel = (TextView) ThemeInfo.findChildViewById(id, rootView);
      if (noPhoneOrEmailLabel == null) {
        break missingId;
      }

      // This id, and the ids for scrollView and title, come from other packages' R classes; the
      // lookup uses the int value like any other id.
      id = com.liveblog24.sdk.R.id.parent;
      LinearLayout parent = (LinearLayout) ThemeInfo.findChildViewById(id, rootView);
      if (parent == null) {
        break missingId;
      }

      id = R.id.phone_input;
      DefaultEditText phoneInput = (DefaultEditText) ThemeInfo.findChildViewById(id, rootView);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ThemeInfo.findChildViewById(id, rootView);
      if (progressBar == null) {
        break missingId;
      }

      id = com.liveblog24.sdk.R.id.scrollView;
      ScrollView scrollView = (ScrollView) ThemeInfo.findChildViewById(id, rootView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state_animator;
      ViewAnimator stateAnimator = (ViewAnimator) ThemeInfo.findChildViewById(id, rootView);
      if (stateAnimator == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ThemeInfo.findChildViewById(id, rootView);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = (TextView) ThemeInfo.findChildViewById(id, rootView);
      if (subtext == null) {
        break missingId;
      }

      id = com.comscore.R.id.title;
      TextView title = (TextView) ThemeInfo.findChildViewById(id, rootView);
      if (title == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view; a view of the wrong type would
      // already have thrown ClassCastException at its cast above.
      return new FragmentContactFormStep2Binding((LinearLayout) rootView, agreeCheckbox,
          contactDetailContainer, contactDetailTitle, emailInput, errorView, messageType,
          nameInput, noPhoneOrEmailLabel, parent, phoneInput, progressBar, scrollView,
          stateAnimator, submitButton, subtext, title);
    }
    // Example: if agree_checkbox is found but contact_detail_container is not, id still holds
    // R.id.contact_detail_container here, and the message ends with its full package:id/name
    // resource name.
    String missingId =
        rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
