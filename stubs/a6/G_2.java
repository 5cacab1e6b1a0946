// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name a6.G_2 (a = Default).
package a6;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    private G_2() {}

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
