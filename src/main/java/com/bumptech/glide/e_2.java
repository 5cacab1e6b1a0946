package com.bumptech.glide;

import C1.q_2;

import P1.s_2;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

/**
 * Wraps the application context rather than the given one, so a short-lived context passed in is
 * not retained.
 */
public final class e_2 extends ContextWrapper {
    public static final a_2 k;
    public final J3.i_2 b;
    public final int i;
    public final u.e_2 f;
    public final List e;
    public final o5.e_2 c;
    public S1.e_2 j;
    public final o5.e_2 d;
    public final q_2 g;
    public final t1.c_2 h;
    public final D1.g a;

    static {
        // A single default instance shared by every e_2.
        a_2 defaultOptions = new a_2();
        defaultOptions.x = U1.b_2.a;
        k = defaultOptions;
    }

    public e_2(
            Context context,
            D1.g engine,
            s_2 loaderFactory,
            o5.e_2 executor,
            o5.e_2 requestExecutor,
            u.e_2 entryMap,
            List list,
            q_2 requestFactory,
            t1.c_2 storage) {
        super(context.getApplicationContext());
        this.a = engine;
        this.c = executor;
        this.d = requestExecutor;
        this.e = list;
        this.f = entryMap;
        this.g = requestFactory;
        this.h = storage;
        // Always 4, whatever the arguments.
        this.i = 4;
        this.b = new J3.i_2(loaderFactory);
    }

    /**
     * Created once under the lock with K set, and the same instance is returned on later calls. A
     * change made by one caller is seen by all.
     */
    public final synchronized S1.e_2 a() {
        if (this.j == null) {
            S1.e_2 options = new S1.e_2();
            options.K = true;
            this.j = options;
        }
        return this.j;
    }

    public final h_2 b() {
        return (h_2) this.b.get();
    }
}
