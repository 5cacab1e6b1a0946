// Stand-in for androidx.transition's ViewUtils API 29 helper under its obfuscated name.
package M0;

import android.view.View;

public final class y_2 {
    public static float a(View view) { return view.getTransitionAlpha(); }

    public static void b(View view, float alpha) { view.setTransitionAlpha(alpha); }
}
