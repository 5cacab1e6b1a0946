/*
 * Appends the int and then the suffix to the given builder in place and returns its whole text:
 * "id=" with 5 and ")" gives "id=5)".
 */
package util;

/** Code that R8 outlined from the data classes' toString. */
public final class StringUtil {
    public static String appendToString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
