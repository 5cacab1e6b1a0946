// Stands in for Kotlin's string-concatenation helper under a made-up name.
package s5;

public final class StringBuilderFormat {
    private StringBuilderFormat() {}

    public static String concat(String first, String second) {
        return first + second;
    }
}
