// Stand-in for the lifecycle ktx observer adapter under its obfuscated name d0_2: an Observer that
// hands each value to the function it is given.
package androidx.lifecycle;

/**
 * Has no equals or hashCode over a(), unlike Kotlin's SAM adapters.
 */
public final class d0_2 implements Observer<Object>, R5.e_2 {
    public final Q5.l_2 function;
    public final int kind;

    public d0_2(Q5.l_2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Q5.l_2 a() {
        return function;
    }

    @Override
    public void onChanged(Object value) {
        function.h(value);
    }
}
