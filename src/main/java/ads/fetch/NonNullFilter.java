/*
 * Mapper that turns a List into a new ArrayList of its non-null elements in their original order,
 * leaving the input list unchanged.
 */
package ads.fetch;

import java.util.ArrayList;
import java.util.List;

public final class NonNullFilter implements Mapper {
    /**
     * Shared instance; the mapper keeps no state between calls.
     */
    public static final NonNullFilter INSTANCE = new NonNullFilter();

    @Override
    public final Object apply(Object obj) {
        List<ListItem> list = (List) obj;
        ArrayList arrayList = new ArrayList();
        for (ListItem item : list) {
            if (item != null) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
