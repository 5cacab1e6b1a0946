// Stand-in for helpers R8 outlined into p0.a: f = interpolation (end - start) * fraction + base,
// i = string concatenation, u = the name of an unboxed androidx.work WorkInfo.State.
package p0;

public final class a_2 {
    private static final String[] STATES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    public static float f(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static String i(String start, int value, String end) { return start + value + end; }

    public static String u(int state) { return state >= 1 && state <= 6 ? STATES[state - 1] : "null"; }
}
