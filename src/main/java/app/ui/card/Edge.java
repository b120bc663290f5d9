/*
 * Holds an edge between two IdHolder ends, tagged with an IntTriple and numbered by a sequence
 * value. Equality, hashing and toString all cover the same four fields, and the text form ends
 * with ')'.
 */
package app.ui.card;

import Appenders.TextBuilder;
import builders.StringBuilders;
import equality.Equality;
import literals.Literals;

public final class Edge {
    // Not set by the constructor and not part of equals, hashCode or toString.
    public long version;
    public long sequence;
    public IdHolder from;
    public IdHolder to;
    public IntTriple tag;

    public Edge(long sq, IdHolder from, IdHolder to, IntTriple tag) {
        this.sequence = sq;
        this.from = from;
        this.to = to;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Edge)) return false;
        Edge edge = (Edge) other;
        return this.sequence == edge.sequence &&
               Equality.areEqual(this.from, edge.from) &&
               Equality.areEqual(this.to, edge.to) &&
               Equality.areEqual(this.tag, edge.tag);
    }

    @Override
    public final int hashCode() {
        long seq = sequence;
        // The long sequence is folded into an int by XOR of its high and low halves, then each end
        // is mixed in with factor 31. With sequence 1, from.value 2 and to.value 3, the result
        // before the tag is added is ((2 + 31) * 31 + 3) * 31 = 31806. from, to and tag are
        // dereferenced, so all three must be non-null here.
        int result = (from.value + (int)(seq ^ (seq >>> 32)) * 31) * 31;
        result = (to.value + result) * 31;
        return tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create(Literals.resolve(""));
        TextBuilder.appendLong(builder, sequence, "");
        return builder.append(from)
                .append(Literals.resolve(""))
                .append(to)
                .append(Literals.resolve(""))
                .append(tag).append(')').toString();
    }

}
