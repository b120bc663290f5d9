package concurrent;

import kotlinx.coroutines.internal.Symbol;

/** A named marker object (kotlinx.coroutines' Symbol); kind tells the markers of one name apart. */
public final class NamedMarker {
    public final Symbol symbol;
    public final int kind;

    public NamedMarker(String name, int kind) {
        this.symbol = new Symbol(name);
        this.kind = kind;
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
