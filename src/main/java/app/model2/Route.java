/*
 * Immutable value type over six fields. equals and hashCode use the same six fields, so equal
 * instances hash alike. toString appends each field to a builder in declaration order and then
 * closes it.
 */
package app.model2;

public class Route {
    public final long timestamp;

    public final String label;

    public final long offset;

    public final String source;

    public final String target;

    public final boolean visible;

    @Override
    public final int hashCode() {
        // Folds the long timestamp into an int by XORing its high and low 32-bit halves, then
        // multiplies by 31 to start the chain.
        int result = (int) (timestamp ^ (timestamp >>> 32)) * 31;
        result = utils.HashUtils.HashCombiner.combine(label, result, 31);
        // offset is folded the same way and added before the next multiplication. The boolean adds
        // 1 or 0 at the end with no multiply.
        result = (result + (int) (offset ^ (offset >>> 32))) * 31;
        result = utils.HashUtils.HashCombiner.combine(source, result, 31);
        result = utils.HashUtils.HashCombiner.combine(target, result, 31);
        return result + (visible ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(utils.TextUtils.StringDecoder.fromString(""));
        app.model2.Appenders.TextBuilder.appendValue(sb, timestamp, "");
        app.model2.Builders.FieldAppender.appendField(sb, label, "");
        app.model2.Appenders.TextBuilder.appendValue(sb, offset, "");
        app.model2.Builders.FieldAppender.appendField(sb, source, "");
        app.model2.Builders.FieldAppender.appendField(sb, target, "");
        // visible and the ')' character go to the finishing call, whose result is returned.
        return app.model2.Delimiters.Closer.finish(sb, visible, ')');
    }

    public Route(long timestamp, String label, long offset, String source, String target, boolean visible) {
        this.timestamp = timestamp;
        this.label = label;
        this.offset = offset;
        this.source = source;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof Route)) {
            return false;
        }
        Route other = (Route) that;
        // Fields are checked in declaration order, returning false at the first mismatch.
        if (timestamp != other.timestamp) {
            return false;
        }
        if (!utils.LookupUtils.StringComparer.equal(label, other.label)) {
            return false;
        }
        if (offset != other.offset) {
            return false;
        }
        if (!utils.LookupUtils.StringComparer.equal(source, other.source)) {
            return false;
        }
        if (!utils.LookupUtils.StringComparer.equal(target, other.target)) {
            return false;
        }
        return visible == other.visible;
    }
}
