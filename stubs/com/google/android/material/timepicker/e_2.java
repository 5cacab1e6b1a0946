// Stand-in for material's RadialViewGroup under its obfuscated name e_2 (m = updateLayoutParams).
package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;

public class e_2 extends RadialViewGroup {
    public e_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void m() {
        updateLayoutParams();
    }
}
