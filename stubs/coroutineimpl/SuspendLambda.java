// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under a made-up package: a
// suspend block of arity 2 whose create takes (completion, value).
package coroutineimpl;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(Continuation completion) {
        super(2, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create(completion, value);
    }
}
