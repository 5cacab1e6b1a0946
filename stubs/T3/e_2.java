// Stand-in for androidx.viewbinding.ViewBindings under its obfuscated name T3.e_2 (the viewbinding
// artifact is not in the build): c() is findChildViewById.
package T3;

import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    private e_2() {}

    public static View c(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
