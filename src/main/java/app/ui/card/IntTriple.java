/*
 * Holds three mutable int coordinates and gives them value semantics, so equality, hashing and the
 * text form all depend on just these three fields.
 */
package app.ui.card;

import appender.Appender;
import builder.StringBuilders;
import closer.Closer;
import decoder.StringDecoder;

public final class IntTriple {
    public int row;
    public int column;
    public int layer;

    public IntTriple(int row, int column, int layer) {
        super();
		this.row = row;
        this.column = column;
        this.layer = layer; 
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create(StringDecoder.decode(""));
        Appender.appendIntWithSuffix(builder, row, "");
        Appender.appendIntWithSuffix(builder, column, "");
        // The closing ')' is passed in here, so the layer value comes last in the text, after row
        // and column.
        return Closer.appendAndClose(builder, layer, ')');
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IntTriple)) return false;
        IntTriple other = (IntTriple) obj;
       
        if (this.row != other.row) return false;
        if (this.column != other.column) return false;
        if (this.layer != other.layer) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31: for (1, 2, 3) the result goes 0 to 1, then
        // 33, then 1026. Larger values wrap silently on int overflow. Because the fields are
        // public and mutable, changing one after the object is placed in a hash-based collection
        // changes its hash.
        int result = 0;
        result = 31 * result + row;
        result = 31 * result + column;
        result = 31 * result + layer;
        return result;
    }

}
