/*
 * Wraps a function as a LiveData Observer and forwards each changed value to the function's h
 * method. equals and hashCode both come from the wrapped function, so two adapters around equal
 * functions are equal whatever their mode.
 */
package app.sleeptimer;

import Q5.l_2;

import androidx.lifecycle.Observer;

public final class FlowObserverAdapter implements Observer, R5.e_2 {
    public final int mode;
    public final l_2 source;

    public FlowObserverAdapter(l_2 function, int i) {
        this.mode = i;
        this.source = function;
    }

    @Override
    public final l_2 a() {
        // Both mode branches act the same, so mode never changes a result.
        switch (this.mode) {
            case 0:
                // The source is cast to D5.a_2 here and in every other method, so a source of
                // another type throws ClassCastException.
                return (D5.a_2) this.source;
            default:
                return (D5.a_2) this.source;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                // The other object is equal only if it is both an Observer and an R5.e_2 whose a()
                // equals the wrapped function.
                if (obj instanceof Observer && (obj instanceof R5.e_2)) {
                    return ((D5.a_2) this.source).equals(((R5.e_2) obj).a());
                }
                return false;
            default:
                if (obj instanceof Observer && (obj instanceof R5.e_2)) {
                    return ((D5.a_2) this.source).equals(((R5.e_2) obj).a());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                return ((D5.a_2) this.source).hashCode();
            default:
                return ((D5.a_2) this.source).hashCode();
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                ((D5.a_2) this.source).h(obj);
                break;
            default:
                ((D5.a_2) this.source).h(obj);
                break;
        }
    }
}
