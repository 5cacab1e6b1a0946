// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (arity 2) under its obfuscated
// name: j = create (arguments reversed), l = invokeSuspend, g = invoke in the obfuscated types. It
// extends ContinuationImpl, the part of SuspendLambda that runs the body; subclasses override either
// invoke (with j over Continuation) or g (with j over G5.d_2).
package I5;

import G5.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class g extends ContinuationImpl implements Function2, d_2 {
    public g(Continuation completion) { super(completion); }

    public Continuation j(Continuation completion, Object value) { return j(d_2.wrap(completion), value); }

    public d_2 j(d_2 completion, Object value) { throw new UnsupportedOperationException(); }

    public Object g(Object p1, Object p2) { throw new UnsupportedOperationException(); }

    public abstract Object l(Object result);

    @Override
    public Object invoke(Object p1, Object p2) { return g(scope(p1), d_2.wrap((Continuation<Object>) p2)); }

    @Override
    public Continuation create(Object value, Continuation completion) { return j(completion, scope(value)); }

    /** A kotlinx scope in the obfuscated scope type the bodies cast to. */
    private static Object scope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof a6.v_2)) {
            return (a6.v_2) ((CoroutineScope) value)::getCoroutineContext;
        }
        return value;
    }

    @Override
    protected Object invokeSuspend(Object result) { return l(result); }
}
