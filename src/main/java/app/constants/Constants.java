/*
 * Shared constants: a zero-length d_2 array and one c_2 instance.
 */
package app.constants;

import G5.d_2;

import O4.c_2;

public abstract class Constants {
    public static final d_2[] EMPTY_ARRAY = new d_2[0];
    public static final c_2 NULL_VALUE = new c_2("NULL", 2);
}
