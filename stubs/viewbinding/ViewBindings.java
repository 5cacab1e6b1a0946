// Stand-in for androidx.viewbinding.ViewBindings under a made-up package (the viewbinding artifact is
// not in the build); findChildViewById hands on to the same lookup as T3.e_2.
package viewbinding;

import android.view.View;

public final class ViewBindings {
    private ViewBindings() {}

    public static View findChildViewById(View rootView, int id) {
        return T3.e_2.c(rootView, id);
    }
}
