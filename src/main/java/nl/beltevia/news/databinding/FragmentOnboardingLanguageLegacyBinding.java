/*
 * Gives typed, direct access to the eight views of the fragment_onboarding_language_legacy layout.
 * Both inflate overloads end in bind, which looks up each required view by ID in a fixed order. It
 * either builds an instance holding them all or throws naming the first ID it could not find.
 * Because the constructor is private, every instance has passed those checks.
 */
package nl.beltevia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import nl.nieuwsplein33.android.R;

/**
 * Binding for fragment_onboarding_language_legacy, whose root is a ConstraintLayout.
 */
public final class FragmentOnboardingLanguageLegacyBinding implements f2.a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView defaultLanguage;

  @NonNull
  public final LinearLayout defaultLanguageContainer;

  @NonNull
  public final TextView defaultLanguageName;

  @NonNull
  public final ImageView otherLanguage;

  @NonNull
  public final LinearLayout otherLanguageContainer;

  @NonNull
  public final TextView otherLanguageName;

  /**
   * Does no checking itself; it is private so every instance comes from bind, where each argument
   * was already found non-null.
   */
  private FragmentOnboardingLanguageLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body,
      @NonNull LinearLayout container,
      @NonNull ImageView defaultLanguage,
      @NonNull LinearLayout defaultLanguageContainer,
      @NonNull TextView defaultLanguageName,
      @NonNull ImageView otherLanguage,
      @NonNull LinearLayout otherLanguageContainer,
      @NonNull TextView otherLanguageName) {
    this.rootView = rootView;
    this.body = body;
    this.container = container;
    this.defaultLanguage = defaultLanguage;
    this.defaultLanguageContainer = defaultLanguageContainer;
    this.defaultLanguageName = defaultLanguageName;
    this.otherLanguage = otherLanguage;
    this.otherLanguageContainer = otherLanguageContainer;
    this.otherLanguageName = otherLanguageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must place getRoot in a view tree itself.
   */
  @NonNull
  public static FragmentOnboardingLanguageLegacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingLanguageLegacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_onboarding_language_legacy, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingLanguageLegacyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block at the first null, leaving id set to the
    // failing ID; the lines after the block run only then, because success returns from inside.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.default_language;
      ImageView defaultLanguage = ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguage == null) {
        break missingId;
      }
      id = R.id.default_language_container;
      LinearLayout defaultLanguageContainer = ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguageContainer == null) {
        break missingId;
      }
      id = R.id.default_language_name;
      TextView defaultLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (defaultLanguageName == null) {
        break missingId;
      }
      id = R.id.other_language;
      ImageView otherLanguage = ViewBindings.findChildViewById(rootView, id);
      if (otherLanguage == null) {
        break missingId;
      }
      id = R.id.other_language_container;
      LinearLayout otherLanguageContainer = ViewBindings.findChildViewById(rootView, id);
      if (otherLanguageContainer == null) {
        break missingId;
      }
      id = R.id.other_language_name;
      TextView otherLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (otherLanguageName == null) {
        break missingId;
      }
      // Reached only after all eight lookups succeed; if the root is not a ConstraintLayout, the
      // cast throws ClassCastException rather than the missing-view error.
      return new FragmentOnboardingLanguageLegacyBinding((ConstraintLayout) rootView, body, container, defaultLanguage, defaultLanguageContainer, defaultLanguageName, otherLanguage, otherLanguageContainer, otherLanguageName);
    }
    // Example: with body and container found but default_language missing, id still holds
    // R.id.default_language, and the message ends with that resource's full name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
