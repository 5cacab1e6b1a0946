// Stands in for Lottie's Logger under its obfuscated name w1.b: b is warning, handed on to the library.
package w1;

import com.airbnb.lottie.utils.Logger;

public final class b_2 {
    public static void b(String message) { Logger.warning(message); }
}
