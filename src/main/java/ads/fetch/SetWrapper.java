/*
 * Concrete SetContainer that passes the given Set straight to the superclass constructor.
 */
package ads.fetch;

import java.util.Set;

public final class SetWrapper extends SetContainer {
    public SetWrapper(Set set) {
        super(set);
    }
}
