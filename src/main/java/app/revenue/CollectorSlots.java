/*
 * Holds five static O1.c_2 instances, each built with argument 2 when the class loads.
 */
package app.revenue;

public abstract class CollectorSlots {
    public static final O1.c_2 slotA = new O1.c_2(2);
    public static final O1.c_2 slotB = new O1.c_2(2);
    public static final O1.c_2 slotC = new O1.c_2(2);
    public static final O1.c_2 slotD = new O1.c_2(2);
    public static final O1.c_2 slotE = new O1.c_2(2);
}
