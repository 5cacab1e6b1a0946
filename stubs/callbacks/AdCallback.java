// Stand-in for kotlin.jvm.functions.Function1 under a made-up name (apply = invoke), observed as a
// LiveData Observer the way a Kotlin lambda passed to observe() is.
package callbacks;

import androidx.lifecycle.Observer;

public interface AdCallback extends Observer<Object> {
    Object apply(Object value);

    @Override
    default void onChanged(Object value) {
        apply(value);
    }
}
