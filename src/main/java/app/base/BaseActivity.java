package app.base;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's screens that show full-screen ads (the splash). */
public abstract class BaseActivity extends AppCompatActivity {
}
