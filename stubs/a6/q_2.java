// Stand-in for R8-merged no-op observer lambdas of kotlinx.coroutines under the obfuscated name
// a6.q_2 (kinds 2 and 3 take a value and do nothing with it).
package a6;

public final class q_2 implements Q5.l_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return C5.m_2.a;
    }
}
