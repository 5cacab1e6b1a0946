// Stand-in for Glide's entry points under the obfuscated name b_2: b(context) = the retriever,
// d(activity) = Glide.with(activity), k(model) = RequestManager.load(model); hands on to Glide.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class b_2 {
    private final RequestManager manager;

    private b_2(RequestManager manager) {
        this.manager = manager;
    }

    /**
     * Ignores the context and holds no manager, unlike Glide.get, which initializes Glide.
     */
    public static b_2 b(Context context) {
        return new b_2(null);
    }

    public b_2 d(Activity activity) {
        return new b_2(Glide.with(activity));
    }

    public j k(Object model) {
        return new j(manager.load(model));
    }
}
