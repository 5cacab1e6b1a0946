// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name a6.v_2.
package a6;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
}
