// Stand-in for kotlinx.coroutines' CoroutineScope(...) and launch$default under a made-up name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

public final class CoroutineBuilders {
    private CoroutineBuilders() {}

    public static ContextScope createScope() {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getDefault());
    }

    public static Job launch(ContextScope scope, CoroutineContext context, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
