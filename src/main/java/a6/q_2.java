package a6;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Lambdas R8 merged by kind; kind 5 is Room's statement step ({ it.step() }). */
public final class q_2 implements Function1 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        return ((SQLiteStatement) statement).step();
    }
}
