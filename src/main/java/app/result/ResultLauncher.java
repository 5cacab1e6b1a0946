/*
 * Starts a request for one registered key by looking up the int stored for that key in the
 * registry's map b and passing it, with the contract and input, to the registry's b method.
 */
package app.result;

import d0.F_2;

import java.util.HashMap;

public final class ResultLauncher extends com.bumptech.glide.c_2 {

    public final d.f_2 registry;
    public final String key;
    public final F_2 contract;

    public ResultLauncher(d.f_2 registry, String str, F_2 contract) {
        this.registry = registry;
        this.key = str;
        this.contract = contract;
    }

    public final void launch(Object obj) {
        d.f_2 resultRegistry = this.registry;
        HashMap hashMap = resultRegistry.b;
        String str = this.key;
        Integer num = (Integer) hashMap.get(str);
        F_2 resultContract = this.contract;
        // With no int for the key in b, launch throws IllegalStateException naming the contract
        // and the input.
        if (num == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + resultContract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // The key is added to d before the call and removed again if the call throws, so d does
        // not keep it after a failed launch. The exception is then rethrown.
        resultRegistry.d.add(str);
        try {
            resultRegistry.b(num.intValue(), resultContract, (Cloneable) obj);
        } catch (Exception e) {
            resultRegistry.d.remove(str);
            throw e;
        }
    }
}
