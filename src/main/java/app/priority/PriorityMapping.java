/*
 * Maps each transport Priority to a small integer code and back. The static block fills the
 * HashMap first and then builds the reverse SparseArray from it. Both lookups throw when a value
 * has no entry, so only the three mapped priorities and codes 0 to 2 succeed.
 */
package app.priority;

import android.util.SparseArray;

import com.google.android.gms.internal.ads.el;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray<Priority> priorityByValue = new SparseArray<>();
    public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        for (Priority priority : valueByPriority.keySet()) {
            // append is fast only for ascending keys and falls back to a normal insert otherwise,
            // so HashMap iteration order does not matter.
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromValue(int value) {
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(el.j(value, "Unknown Priority for value "));
    }
}
