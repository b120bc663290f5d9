/*
 * Converts between transport Priority constants and the integer codes 0, 1 and 2 in both
 * directions. The static block fills the enum-to-int map, then derives the int-to-enum SparseArray
 * from it, so the two lookups agree. Both converters throw instead of returning a fallback for an
 * unmapped input.
 */
package app.priority;

import com.google.android.datatransport.Priority;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class PriorityMapping {
    public static HashMap<Priority, Integer> valueByPriority = new HashMap<>();
    public static SparseArray<Priority> priorityByValue = new SparseArray<>();

    static {
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        for (Priority p : valueByPriority.keySet()) {
            priorityByValue.append(valueByPriority.get(p), p);
        }
    }

    @NonNull
    public static Priority fromValue(int priorityValue) {
        // A code with no entry, such as 3 or -1, yields null here and so triggers the exception.
        Priority mapped = priorityByValue.get(priorityValue);
        if (mapped == null) {
            throw new IllegalArgumentException(String.format("Unknown Priority for value %s", priorityValue));
        }
        return mapped;
    }

    public static int toValue(@NonNull Priority priority) {
        Integer mapped = valueByPriority.get(priority);
        if (mapped == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return mapped;
    }
}
