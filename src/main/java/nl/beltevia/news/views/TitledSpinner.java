/*
 * A FrameLayout holding a title and a spinner, both filled from the XML attributes it is inflated
 * with: the title from android:hint and the options from android:entries.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import nl.beltevia.news.databinding.UiItemTitledSpinnerBinding;

/** A form choice: a title above a spinner of options. */
public final class TitledSpinner extends FrameLayout {
    public static int defaultCode;

    public final UiItemTitledSpinnerBinding binding;

    public TitledSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = UiItemTitledSpinnerBinding.inflate(LayoutInflater.from(context), this, true);
        // Without XML attributes, as when built from code, the title stays empty and the spinner
        // has no adapter.
        if (attrs != null) {
            // The raw attribute string is used, so a literal hint shows as written.
            CharSequence title = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "hint");
            binding.title.setText(title);
            // The options, as a platform Spinner takes them: android:entries.
            int entries = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "entries", 0);
            // A result of 0 means the attribute is absent, and then no adapter is set.
            if (entries != 0) {
                binding.spinner.setAdapter(ArrayAdapter.createFromResource(context, entries, android.R.layout.simple_spinner_item));
            }
        }
    }

    public Spinner getSpinner() {
        return binding.spinner;
    }
}
