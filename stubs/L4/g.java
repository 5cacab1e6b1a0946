// Stands in for Play Core's IAppUpdateService stub class L4.g (its static y, read when a binder is linked).
package L4;

public final class g {
    public static int y;
}
