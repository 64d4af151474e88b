package nl.beltevia.news.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding;

/** A form field: one text input, which shows an error text under it when one is set. */
public final class DefaultEditText extends FrameLayout {
    public static int defaultCode;

    public UiItemDefaultEditTextBinding binding;

    public DefaultEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = UiItemDefaultEditTextBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public EditText getEditText() {
        return binding.editText;
    }

    /** Shows the error under the field, or clears it for null. */
    public void setErrorText(String errorText) {
        binding.inputLayout.setError(errorText);
    }
}
