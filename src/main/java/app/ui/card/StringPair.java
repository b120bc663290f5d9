/*
 * Immutable pair of strings with value equality over both parts and a text form that appends key,
 * then value, and closes with ')'.
 */
package app.ui.card;

import builders.StringAppender;
import builders.StringBuilders;
import endings.StringFinisher;
import equality.Equality;
import literals.Literals;

public final class StringPair {
    public final String key;
    public final String value;

    public StringPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringPair)) return false;
        StringPair that = (StringPair) o;
        return Equality.areEqual(this.key, that.key) && Equality.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Both parts are dereferenced, so hashing needs a non-null key and value, even though
        // equals leaves null handling to Equality. The key is weighted by 31 before the value is
        // added.
        int result = key.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.create(Literals.resolve(""));
        StringAppender.appendString(builder, key, "");
        return StringFinisher.appendAndClose(builder, value, ')');
    }
}
