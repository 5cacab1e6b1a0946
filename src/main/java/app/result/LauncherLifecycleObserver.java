/*
 * Ties one registry key to a lifecycle. On start it installs the callback and contract under the
 * key in the registry's map e and delivers any result already waiting for that key. On stop it
 * removes only that map entry, and on destroy it passes the key to the registry's e method.
 */
package app.result;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import d0.F_2;

import java.util.HashMap;

public final class LauncherLifecycleObserver implements LifecycleEventObserver {

    public final d.f_2 registry;
    public final String key;
    public final E2.b_2 callback;
    public final F_2 contract;

    public LauncherLifecycleObserver(d.f_2 registry, String str, E2.b_2 callback, F_2 contract) {
        this.registry = registry;
        this.key = str;
        this.callback = callback;
        this.contract = contract;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        boolean equals = Lifecycle.Event.ON_START.equals(event);
        String str = this.key;
        d.f_2 resultRegistry = this.registry;
        if (equals) {
            E2.b_2 resultCallback = this.callback;
            // The entry is installed before the waiting results are checked, so it is in place
            // while they are delivered.
            resultRegistry.e.put(str, new RegistryEntry(resultCallback, this.contract));
            HashMap hashMap = resultRegistry.f;
            // A value stored in f under this key is removed and then passed to the callback, so it
            // is handed over once and not again on the next start.
            if (hashMap.containsKey(str)) {
                Object obj = hashMap.get(str);
                hashMap.remove(str);
                resultCallback.h(obj);
            }
            Bundle bundle = resultRegistry.g;
            // A parcelled ActivityResult in bundle g is consumed the same way and handed on as a
            // new ActivityResult. A single start can deliver both this and the f value.
            ActivityResult pending = (ActivityResult) bundle.getParcelable(str);
            if (pending != null) {
                bundle.remove(str);
                resultCallback.h(new ActivityResult(pending.resultCode, pending.data));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP.equals(event)) {
            resultRegistry.e.remove(str);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            resultRegistry.e(str);
        }
    }
}
