package com.fenvaro.music.musicsoundpool;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import holder.AppHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the app as Android starts it, from the manifest.
 * The launcher activity is not in the build yet, so this starts the application alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void applicationStartsFromTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof CooApplication);
        assertSame(app, AppHolder.application);
        System.out.println("Started " + app.getClass().getName()
                + " alone: the launcher activity (LaunchActivity) is not in the build yet.");
    }
}
