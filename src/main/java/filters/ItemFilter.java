package filters;

import java.util.function.Predicate;

/** Picks the list items an update applies to (a Predicate under the name the code uses). */
public interface ItemFilter<T> extends Predicate<T> {
}
