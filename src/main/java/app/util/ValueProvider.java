/*
 * Singleton whose getValue forwards to c_2.B() on every call.
 */
package app.util;

import S.c_2;

public final class ValueProvider {

    public static final ValueProvider INSTANCE = new ValueProvider();

    public final int getValue() {
        return c_2.B();
    }
}
