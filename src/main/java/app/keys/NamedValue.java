/*
 * Immutable pair that holds a name and an androidx.work Data value.
 */
package app.keys;

import androidx.work.Data;

public final class NamedValue {

    public final String name;
    public final Data value;

    public NamedValue(String str, Data value) {
        this.name = str;
        this.value = value;
    }
}
