// Stands in for Kotlin's string-template builder under a made-up name: the parts appended in order.
package text;

public final class StringBuilderFormat {
    private StringBuilderFormat() {}

    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }
}
