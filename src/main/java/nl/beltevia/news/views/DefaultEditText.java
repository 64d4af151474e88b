/*
 * Wraps an inflated text input layout in a FrameLayout so forms can declare a labelled field in
 * XML. The constructor copies android:hint from the XML attributes onto the input layout. Callers
 * reach the text through getEditText and show validation messages through setErrorText.
 */
package nl.beltevia.news.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding;

/** A form field: one text input labelled by the layout's android:hint, which shows an error text under it when one is set. */
public final class DefaultEditText extends FrameLayout {
    public static int defaultCode;

    public UiItemDefaultEditTextBinding binding;

    public DefaultEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = UiItemDefaultEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        // Index 0 in the result is the hint, the only attribute asked for; the array is recycled
        // right after reading it, and a missing hint gives a null label.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        binding.inputLayout.setHint(attributes.getText(0));
        attributes.recycle();
    }

    public EditText getEditText() {
        return binding.editText;
    }

    /** Shows the error under the field, or clears it for null. */
    public void setErrorText(String errorText) {
        binding.inputLayout.setError(errorText);
    }
}
