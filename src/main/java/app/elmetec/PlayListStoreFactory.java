/*
 * Supplies the one-argument function that builds a PlayListStoreHolder from an Application;
 * PlayListStoreHolder hands FACTORY to its LazyInstance.
 */
package app.elmetec;

import android.app.Application;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PlayListStoreFactory extends FunctionReferenceImpl implements Function1 {
    public static final PlayListStoreFactory FACTORY = new PlayListStoreFactory(1, PlayListStoreHolder.class, "<init>", "<init>(Landroid/app/Application;)V", 0);

    public PlayListStoreFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument is rejected here before any holder is built, and a non-Application
        // argument fails the cast.
        Intrinsics.checkNotNullParameter((Application) obj, "p0");
        return new PlayListStoreHolder((Application) obj);
    }
}
