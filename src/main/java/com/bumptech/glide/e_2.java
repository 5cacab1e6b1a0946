/*
 * Wraps the application context and holds the shared dependencies that image requests draw on:
 * array pool, registry supplier, factories, transition options, listeners, engine and experiments.
 * The registry supplier is memoized, so the registry is built on the first b() call and reused
 * after that. Default request options are created lazily by the synchronized a() and are shared by
 * every caller.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.GlideSuppliers;

import java.util.List;

public final class e_2 extends ContextWrapper {
    /**
     * Shared default transition options with transitions turned off.
     */
    public static final GenericTransitionOptions k;
    public final GlideSuppliers.GlideSupplier b;
    public final int i;
    public final ArrayMap f;
    public final List e;
    public final o5.e_2 c;
    public RequestOptions j;
    public final o5.e_2 d;
    public final Engine g;
    public final GlideExperiments h;
    public final ArrayPool a;

    static {
        GenericTransitionOptions defaultOptions = new GenericTransitionOptions();
        defaultOptions.dontTransition();
        k = defaultOptions;
    }

    public e_2(
            Context context,
            ArrayPool arrayPool,
            GlideSuppliers.GlideSupplier registry,
            o5.e_2 imageViewTargetFactory,
            o5.e_2 requestOptionsFactory,
            ArrayMap transitionOptions,
            List requestListeners,
            Engine engine,
            GlideExperiments experiments) {
        // The base is the application context rather than the passed one, so a short-lived context
        // passed in is not held as the base.
        super(context.getApplicationContext());
        this.a = arrayPool;
        this.c = imageViewTargetFactory;
        this.d = requestOptionsFactory;
        this.e = requestListeners;
        this.f = transitionOptions;
        this.g = engine;
        this.h = experiments;
        this.i = 4;
        // Memoized so that repeated b() calls get the same registry and build it at most once.
        this.b = GlideSuppliers.memorize(registry);
    }

    /**
     * Created once under the lock and locked, and the same instance is returned on later calls. A
     * change made by one caller is seen by all.
     */
    public final synchronized RequestOptions a() {
        if (this.j == null) {
            RequestOptions options = new RequestOptions();
            options.lock();
            this.j = options;
        }
        return this.j;
    }

    public final Registry b() {
        return (Registry) this.b.get();
    }
}
