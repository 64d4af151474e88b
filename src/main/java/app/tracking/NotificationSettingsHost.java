package app.tracking;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that asks the user to open the system notification settings; it is the Context that
 * NotificationSettingsClickListener starts the settings from.
 */
public abstract class NotificationSettingsHost extends AppCompatActivity {
}
