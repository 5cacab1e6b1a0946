/*
 * Acts as both a one-argument function and an h callback, and h simply forwards to invoke.
 */
package a6;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas R8 merged by kind; kind 5 is Room's statement step ({ it.step() }); kinds 2 and 3 are
 * kotlinx.coroutines observers that take a value and do nothing with it.
 */
public final class q_2 implements Function1, Q5.l_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 5 reads the value, which must be a SQLiteStatement, and it returns the
        // statement's step result; every other kind ignores the value and returns Unit.
        if (kind == 5) {
            return ((SQLiteStatement) value).step();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object h(Object value) {
        return invoke(value);
    }
}
