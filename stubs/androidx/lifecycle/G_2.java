// Stand-in for androidx.lifecycle.MutableLiveData under its obfuscated name G_2: d = observe,
// i = setValue (postValue off the main thread).
package androidx.lifecycle;

import android.os.Looper;

public class G_2 extends MutableLiveData<Object> {
    public G_2() {
    }

    public G_2(Object value) {
        super(value);
    }

    public final void d(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /**
     * Posts when off the main thread; MutableLiveData.setValue throws there instead.
     */
    public final void i(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
