package app.keys;

/**
 * Holds a name with its value. Both fields are final.
 */
public final class NamedValue {

    public final String name;
    public final W0.f_2 value;

    public NamedValue(String str, W0.f_2 value) {
        this.name = str;
        this.value = value;
    }
}
