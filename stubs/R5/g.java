// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (base of constructor references).
package R5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class g extends FunctionReferenceImpl {
    public g(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
