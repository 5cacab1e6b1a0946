// Stand-in for Kotlin's kotlin.coroutines.Continuation under its obfuscated name.
package I5;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation {
}
