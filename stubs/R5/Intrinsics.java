// Stand-in for kotlin.jvm.internal.Intrinsics under the name R5.Intrinsics: hands on to Kotlin.
package R5;

public final class Intrinsics {
    private Intrinsics() {}

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
