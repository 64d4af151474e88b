package nl.nieuwsplein33.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import com.google.android.material.button.MaterialButton;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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

    /** An AppCompat screen: activity, fragment, lifecycle and savedstate from their AARs. */
    public static class ScreenActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_MaterialComponents_DayNight_NoActionBar);
            super.onCreate(savedInstanceState);
            MaterialButton button = new MaterialButton(this);
            button.setText(R.string.app_name);
            setContentView(button);
        }
    }

    @Test
    public void appCompatActivityStarts() {
        ScreenActivity activity = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        MaterialButton button = (MaterialButton)
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Nieuwsplein33", button.getText().toString());
    }
}
