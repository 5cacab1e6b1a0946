/*
 * Drives the app's launcher path under Robolectric with native graphics, screen by screen, and
 * prints each screen's visible texts and saves it as a PNG. start() gets the launch intent from
 * the package manager and clears the preference store first, so the launcher sees no stored
 * choices. Each opened or changed screen goes through show(), which numbers screens with the
 * shared screens counter. With the start property set to firstrun the test goes on: it clicks
 * Accept and lets the delayed hand-off run. It then walks the guide to home, using firstStarted()
 * to pick each next screen.
 */
package com.fenvaro.music.musicsoundpool;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the launcher activity (the manifest's MAIN/LAUNCHER) as Android starts
 * it; its visible texts are printed and the screen saved as target/start-N-Screen.png. With
 * -Dstart=firstrun it goes on as a new user would: terms Accept, the guide's pages, home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /**
     * Counts captured screens across the run; show() increments before use, so names run
     * start-1-<Activity>, start-2-<Activity>, and so on.
     */
    private int screens;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CooApplication);
        assertSame(app, holder.AppHolder.application);
        // commit() writes synchronously, so the flags are gone before the launcher activity reads
        // them.
        prefs.PreferenceStore.sharedPreferences.getValue().edit().clear().commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", launch);
        Activity activity = open(launch);
        if (!"firstrun".equals(System.getProperty("start"))) {
            return;
        }
        activity.findViewById(R.id.splash_button_accept).performClick();
        // Runs the click's queued main-thread work before the screen is captured.
        shadowOf(Looper.getMainLooper()).idle();
        show(activity);
        // Advances the main looper's clock nine seconds so the splash's delayed posts run,
        // including the start of the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        activity = open(firstStarted(activity));
        // Four Next clicks: after the first three the guide shows its next page, which is
        // captured. The fourth click leaves the guide, so the screen it opens is captured by
        // open() instead.
        for (int page = 0; page < 4; page++) {
            activity.findViewById(R.id.guide_next).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            if (page < 3) {
                show(activity);
            }
        }
        open(firstStarted(activity));
    }

    /** The first screen the activity started (an ad screen may follow it). */
    private static Intent firstStarted(Activity activity) {
        Intent first = null;
        // Keeps the last intent the loop is handed, which is taken as the earliest started, and
        // leaves the queue empty so later calls see only new starts.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            first = i;
        }
        // Null when nothing was started; open() then fails with "no next screen".
        return first;
    }

    private Activity open(Intent intent) throws Exception {
        assertNotNull("no next screen", intent);
        // setup() runs create, start, resume and visible, and the intent is passed so its extras
        // reach the activity. An intent with no component has no class name to load here.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // Lets work posted during setup finish before the first capture.
        shadowOf(Looper.getMainLooper()).idle();
        show(activity);
        return activity;
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        String name = "start-" + (++screens) + "-" + activity.getClass().getSimpleName();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("Screen " + name + ":" + texts);
        // The bitmap takes the decor view's laid-out size, and drawing into it needs the NATIVE
        // graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }

    private static void collect(View view, StringBuilder texts) {
        // isShown() is false for a hidden view or one under a hidden ancestor, so a whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // Only non-empty texts are kept, each on its own indented line, in depth-first view order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
