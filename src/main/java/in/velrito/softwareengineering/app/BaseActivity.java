package in.velrito.softwareengineering.app;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompat activity, so the screens get the action bar and the
 * support fragment manager.
 */
public class BaseActivity extends AppCompatActivity {
}
