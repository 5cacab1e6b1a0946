// Stand-in for kotlin.Unit under the name C5.Unit (a = INSTANCE).
package C5;

public final class Unit {
    private Unit() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
