/*
 * Inflates the contact form's second step through its view binding and drives three of its custom
 * fields directly. It checks the text of a name field, the error on an email field, and the
 * selection of a message-type spinner.
 */
package nl.beltevia.news.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;

import nl.beltevia.news.databinding.FragmentContactFormStep2Binding;
import nl.nieuwsplein33.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The contact form's second step inflates with its fields; a field shows and clears its error. */
@RunWith(RobolectricTestRunner.class)
public class FormFieldsTest {
    @Test
    public void theContactFormFieldsShowErrorsAndOfferTheirChoices() {
        // Material components throw on inflation without a Material or AppCompat theme, so the
        // application context is wrapped in one.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Material3_DayNight_NoActionBar);
        FragmentContactFormStep2Binding form = FragmentContactFormStep2Binding.inflate(LayoutInflater.from(context));

        form.nameInput.getEditText().setText("Jan");
        form.emailInput.setErrorText("Vul een geldig e-mailadres in");
        form.messageType.getSpinner().setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_item,
                new String[] {"Tip", "Vraag"}));
        form.messageType.getSpinner().setSelection(1);

        assertEquals("Jan", form.nameInput.getEditText().getText().toString());
        // The error is read from the TextInputLayout that is the field's first child, so
        // setErrorText must pass its text to that inner layout.
        assertEquals("Vul een geldig e-mailadres in", ((TextInputLayout) form.emailInput.getChildAt(0)).getError().toString());
        form.emailInput.setErrorText(null);
        // Passing null removes the error entirely, rather than leaving empty text.
        assertNull(((TextInputLayout) form.emailInput.getChildAt(0)).getError());
        // Selection index 1 is the second of the two entries given to the adapter.
        assertEquals("Vraag", form.messageType.getSpinner().getSelectedItem());
    }
}
