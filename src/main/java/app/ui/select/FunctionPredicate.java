/*
 * Adapts a function to java.util.function.Predicate by unboxing its result; a null or non-Boolean
 * result throws on the cast.
 */
package app.ui.select;

import java.util.function.Predicate;

/** A function to Boolean used as a Predicate. */
public final class FunctionPredicate implements Predicate<Object> {
    public final Q5.l_2 function;

    public FunctionPredicate(Q5.l_2 function) {
        this.function = function;
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) function.h(value);
    }
}
