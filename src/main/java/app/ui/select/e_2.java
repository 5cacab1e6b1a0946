package app.ui.select;

import java.util.function.Predicate;

/** A function to Boolean used as a Predicate (kind 0). */
public final class e_2 implements Predicate<Object> {
    public final Q5.l_2 function;
    public final int kind;

    public e_2(Q5.l_2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.h(value);
    }
}
