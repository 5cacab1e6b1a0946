// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (arity 2) under its obfuscated name
// I5.g: j() = create(value, completion), g() = invoke(), l() = invokeSuspend(). Its bodies never
// suspend, so kotlinx runs it as a plain Function2: invoke hands the scope and continuation on in
// the obfuscated types.
package I5;

import G5.d_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class g implements Function2, d_2 {
    public final d_2 completion;

    public g(d_2 completion) {
        this.completion = completion;
    }

    public abstract d_2 j(d_2 completion, Object value);

    public abstract Object g(Object p1, Object p2);

    public abstract Object l(Object result);

    @Override
    public Object invoke(Object p1, Object p2) {
        Object scope = p1;
        if (p1 instanceof CoroutineScope && !(p1 instanceof a6.v_2)) {
            scope = (a6.v_2) ((CoroutineScope) p1)::getCoroutineContext;
        }
        return g(scope, d_2.wrap((Continuation<Object>) p2));
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        l(result);
    }
}
