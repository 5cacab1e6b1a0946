/*
 * Runs two behaviours that DelegatingHandler carries over from AndroidX, each through the handler
 * built with a different first argument (3 and 0) over the object it acts on. The first test
 * checks that a CoordinatorLayout's insets reach a child's behavior. The second checks that a
 * permission result reaches the fragment whose pending request matches.
 */
package app.dispatch2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fragments.FragmentRegistry;
import fragments.PermissionRequest;
import viewcompat.InsetsWrapper;

/** Library copies in DelegatingHandler: the coordinator's insets and the fragments' permission results. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCopiesTest {

    @Test
    public void coordinatorInsetsGoToAFittingChildsBehaviorFirst() {
        Context app = RuntimeEnvironment.getApplication();
        CoordinatorLayout layout = new CoordinatorLayout(app);
        List<WindowInsetsCompat> seen = new ArrayList<>();
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(10, 10);
        // Records each insets object it is given and consumes it, so a consumed result shows that
        // this behavior was asked.
        params.setBehavior(new CoordinatorLayout.Behavior<View>() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, WindowInsetsCompat insets) {
                seen.add(insets);
                return WindowInsetsCompat.CONSUMED;
            }
        });
        View child = new View(app);
        // In CoordinatorLayout, only the behaviors of children that fit system windows are offered
        // the insets.
        child.setFitsSystemWindows(true);
        layout.addView(child, params);
        // A 24-pixel top inset, kept so the assertion can compare the exact object passed on.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
        InsetsWrapper result = new DelegatingHandler(3, layout).onApplyWindowInsets(layout, new InsetsWrapper(insets));
        // Exactly one call with this same object, not a copy, and the consumed insets come back as
        // the result.
        assertEquals(Collections.singletonList(insets), seen);
        assertTrue(result.impl.isConsumed());
    }

    @Test
    public void aPermissionResultReachesTheFragmentThatAsked() {
        int[] got = new int[2];
        FragmentRegistry registry = new FragmentRegistry();
        // Stored under key f0, the fragment records the request code and the first grant result.
        registry.fragmentStore.fragments.put("f0", new Fragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                got[0] = requestCode;
                got[1] = grantResults[0];
            }
        });
        // The pending request names f0 with code 7, so the handler must find that fragment by its
        // key.
        PermissionRequest request = new PermissionRequest("f0");
        request.requestCode = 7;
        registry.pendingPermissionRequests.add(request);
        // A denied CAMERA permission arrives as false and must reach the fragment as -1,
        // PackageManager.PERMISSION_DENIED, together with code 7.
        new DelegatingHandler(0, registry).onActivityResult(Collections.singletonMap("android.permission.CAMERA", false));
        assertArrayEquals(new int[] {7, -1}, got);
    }
}
