// Stand-in for kotlinx.coroutines.BuildersKt under its obfuscated name a6.y_2 (b() = MainScope(), m = launch$default;
// the mask of defaulted arguments is not needed here).
package a6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y_2 {
    private y_2() {}

    public static f6.c_2 b() {
        return new f6.c_2();
    }

    public static Job m(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
