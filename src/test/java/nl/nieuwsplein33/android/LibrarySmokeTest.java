/*
 * Checks that the app's R and the Material library's resources resolve together in one build. A
 * Material3 theme taken from the app's R wraps the Application, because Material widgets such as
 * MaterialButton throw when built outside a Material theme. The app's app_name string is set on
 * the button, and a layout from the Material library's own R must inflate to the expected view
 * class.
 */
package nl.nieuwsplein33.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.material.button.MaterialButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library side of the build: AAR classes, rewritten AAR resources and the app's R. */
@RunWith(RobolectricTestRunner.class)
public class LibrarySmokeTest {
    @Test
    public void materialWidgetsInflateWithTheAppsResources() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_Material3_DayNight_NoActionBar);
        MaterialButton button = new MaterialButton(context);
        button.setText(R.string.app_name);
        assertEquals("Nieuwsplein33", button.getText().toString());

        View field = LayoutInflater.from(context).inflate(
                com.google.android.material.R.layout.design_text_input_end_icon,
                new FrameLayout(context), false);
        assertTrue(field instanceof com.google.android.material.internal.CheckableImageButton);
    }
}
