// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (arity 2) under its obfuscated name
// I5.g: j() = create(value, completion), g() = invoke(), l() = invokeSuspend(); hands on to Kotlin.
package I5;

import G5.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public abstract class g extends SuspendLambda implements Function2<Object, Object, Object> {
    public g(d_2 completion) {
        super(2, completion);
    }

    public abstract d_2 j(d_2 completion, Object value);

    public abstract Object g(Object p1, Object p2);

    public abstract Object l(Object result);

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        Object receiver = value;
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof a6.v_2)) {
            receiver = (a6.v_2) ((kotlinx.coroutines.CoroutineScope) value)::getCoroutineContext;
        }
        return (Continuation) j(d_2.wrap((Continuation<Object>) completion), receiver);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
