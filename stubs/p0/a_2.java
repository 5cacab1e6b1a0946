// Stands in for the R8-outlined helper class p0.a; f is the interpolation start + fraction * (end - start).
package p0;

public final class a_2 {
    public static float f(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
