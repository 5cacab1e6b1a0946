/*
 * Wraps the AdsHelper(Application) constructor as a reusable one-argument Kotlin function
 * reference held in INSTANCE; h() casts its argument to Application, passes it to h_2.e under the
 * name p0, and returns a new AdsHelper.
 */
package app.ads.helper;

import android.app.Application;

import Q5.l_2;

import R5.h_2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppConstructorFunction extends FunctionReferenceImpl implements l_2 {
    public static final AppConstructorFunction INSTANCE = new AppConstructorFunction(1, AdsHelper.class, "<init>", "<init>(Landroid/app/Application;)V", 0);

    public AppConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object h(Object arg) {
        Application application = (Application) arg;
        h_2.e(application, "p0");
        return new AdsHelper(application);
    }
}
