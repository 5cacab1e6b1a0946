// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name:
// j = create (arguments reversed), l = invokeSuspend. It extends ContinuationImpl, the part of
// SuspendLambda that runs the body, since its subclasses implement Function2 themselves.
package I5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class g extends ContinuationImpl {
    public g(Continuation completion) { super(completion); }

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object l(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) { return j(completion, value); }

    @Override
    protected Object invokeSuspend(Object result) { return l(result); }
}
