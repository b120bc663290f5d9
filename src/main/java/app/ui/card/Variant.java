/*
 * Records one variant call: location, reference and alternate alleles, filter, end position,
 * allele lengths and mapping quality. Equality, hashing and toString walk the ten fields in
 * declaration order, and two string keys join selected fields with underscores.
 */
package app.ui.card;

import Appenders.TextBuilder;
import builders.StringAppender;
import builders.StringBuilders;
import equality.Equality;
import finishing.IntFinisher;
import formatting.IntAppender;
import hashing.HashSteps;
import literals.Literals;

public final class Variant {
    /**
     * The only non-final field, yet equals and hashCode both use it, so changing it on an instance
     * already held in a hash-based collection changes its hash.
     */
    public long position;
    public final String chromosome;
    public final int start;
    public final String ref;
    public final String alt;
    public final String filter;
    public final int endPos;
    public final int refLength;
    public final int altLength;
    public final int mapQuality;

    public Variant(long pos, String chrom, int start, String ref, String alt, String filter, int endPos, int rLen, int aLen, int mapQ) {
        this.position = pos;
        this.chromosome = chrom;
        this.start = start;
        this.ref = ref;
        this.alt = alt;
        this.filter = filter;
        this.endPos = endPos;
        this.refLength = rLen;
        this.altLength = aLen;
        this.mapQuality = mapQ;
    }

    /**
     * Joins prefix, ref and alt with underscores and appends a resolved literal suffix; unlike
     * toKey, it leaves out the chromosome.
     */
    public final String prefixedKey(String prefix) {
        return prefix + "_" + ref + "_" + alt + Literals.resolve("");
    }

    /**
     * Leaves out position and start, so variants with the same chromosome and alleles share a key;
     * chromosome chr1, ref A and alt G give chr1_A_G.
     */
    public final String toKey() {
        return chromosome + "_" + ref + "_" + alt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Variant)) return false;
        Variant variant = (Variant) other;
        return this.position == variant.position &&
               Equality.areEqual(this.chromosome, variant.chromosome) &&
               this.start == variant.start &&
               Equality.areEqual(this.ref, variant.ref) &&
               Equality.areEqual(this.alt, variant.alt) &&
               Equality.areEqual(this.filter, variant.filter) &&
               this.endPos == variant.endPos &&
               this.refLength == variant.refLength &&
               this.altLength == variant.altLength &&
               this.mapQuality == variant.mapQuality;
    }

    @Override
    public final int hashCode() {
        // The long position is folded into an int as in Long.hashCode, then every field joins in
        // the same order that equals compares them. Each int field is added to the running result,
        // which is then multiplied by 31.
        long val = position;
        int result = HashSteps.combine((int)(val ^ (val >>> 32)) * 31, chromosome);
        result = HashSteps.combine(HashSteps.combine(HashSteps.combine((start + result) * 31, ref), alt), filter);
        result = (endPos + result) * 31;
        result = (refLength + result) * 31;
        result = (altLength + result) * 31;
        return mapQuality + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create(Literals.resolve(""));
        TextBuilder.appendLong(builder, position, "");
        StringAppender.appendString(builder, chromosome, "");
        IntAppender.appendInt(builder, start, "");
        StringAppender.appendString(builder, ref, "");
        StringAppender.appendString(builder, alt, "");
        StringAppender.appendString(builder, filter, "");
        IntAppender.appendInt(builder, endPos, "");
        IntAppender.appendInt(builder, refLength, "");
        IntAppender.appendInt(builder, altLength, "");
        return IntFinisher.appendAndClose(builder, mapQuality, ')');
    }

    public final String getRef() {
        return ref;
    }
}
