// Stand-in for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons: the suspension marker.
package H5;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
