package filters;

import java.util.function.Consumer;

/** Applies an update to one list item (a Consumer under the name the code uses). */
public interface ItemAction<T> extends Consumer<T> {
}
