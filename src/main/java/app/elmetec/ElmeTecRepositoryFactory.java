/*
 * A single shared function object that wraps ElmeTecRepository's one-argument constructor, so it
 * can be passed wherever a Function1 from Application to repository is expected. The arity, owner,
 * name and signature passed to FunctionReferenceImpl only describe the reference; invoke does the
 * construction itself.
 */
package app.elmetec;

import android.app.Application;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creator used by ElmeTecRepository.factory to build a repository from an Application.
 */
public final class ElmeTecRepositoryFactory extends FunctionReferenceImpl implements Function1 {
    public static final ElmeTecRepositoryFactory FACTORY = new ElmeTecRepositoryFactory(1, ElmeTecRepository.class, "<init>", "<init>(Landroid/app/Application;)V", 0);

    public ElmeTecRepositoryFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, before any repository is built; a non-Application argument
        // fails the cast.
        Intrinsics.checkNotNullParameter((Application) obj, "p0");
        return new ElmeTecRepository((Application) obj);
    }
}
