// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal) under a made-up package:
// create takes (completion, value); the bodies never suspend, so resuming runs invokeSuspend and
// hands its result to the completion.
package coroutineimpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class SuspendLambda implements Continuation<Object> {
    public final Continuation completion;

    protected SuspendLambda(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        // An exception from invokeSuspend escapes here; Kotlin's resumeWith catches it and resumes
        // the completion with a failure.
        Object value = invokeSuspend(result);
        if (completion != null) {
            // A successful kotlin.Result is the value itself.
            completion.resumeWith(value);
        }
    }
}
