package com.google.android.gms.internal.measurement;

import kotlin.ResultKt;

/**
 * R8 merged app code and Kotlin helpers under this name. D is Kotlin's Result.throwOnFailure, the
 * first step of every coroutine body.
 */
public final class j1 {
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
