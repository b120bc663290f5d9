package app.ui.card;

import Appenders.TextBuilder;
import Builders.ColumnIndexHelper;
import Builders.Text;
import Delimiters.Wrapper;
import Equality.StringComparer;
import Hashing.CipherUtils;
import Strings.StringDecoder;

/**
 * All seven fields are public and mutable, and equals and hashCode read every one, so changing a
 * field while an instance sits in a hash-based collection can make it unfindable.
 */
public final class TupleRecord {
   public long timestamp;
   public String label;
   public String summary;
   public String source;
   public String owner;
   public String notes;
   public String tag;

   /**
    * Passes one builder through helper calls in field order, with the tag handled last together
    * with a closing parenthesis.
    */
   @Override
   public final String toString() {
      StringBuilder builder = ColumnIndexHelper.instance(StringDecoder.decode(""));
      TextBuilder.paramName(builder, this.timestamp, "");
      Text.append(builder, this.label, "");
      Text.append(builder, this.summary, "");
      Text.append(builder, this.source, "");
      Text.append(builder, this.owner, "");
      Text.append(builder, this.notes, "");
      return Wrapper.finish(builder, this.tag, ')');
   }

   /**
    * Stores each argument as given, with no checks.
    */
   public TupleRecord(long timestamp, String label, String summary, String source, String owner, String notes, String tag) {
      this.timestamp = timestamp;
      this.label = label;
      this.summary = summary;
      this.source = source;
      this.owner = owner;
      this.notes = notes;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TupleRecord)) {
         return false;
      } else {
         TupleRecord other = (TupleRecord)o;
         // The primitive timestamp is checked first, then each string field in declaration order,
         // and the first mismatch returns false.
         if (this.timestamp != other.timestamp) {
            return false;
         } else if (!StringComparer.instance(this.label, other.label)) {
            return false;
         } else if (!StringComparer.instance(this.summary, other.summary)) {
            return false;
         } else if (!StringComparer.instance(this.source, other.source)) {
            return false;
         } else if (!StringComparer.instance(this.owner, other.owner)) {
            return false;
         } else if (!StringComparer.instance(this.notes, other.notes)) {
            return false;
         } else {
            return StringComparer.instance(this.tag, other.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      long time = this.timestamp;
      // Folds the 64-bit timestamp into an int by XORing its high and low halves, then multiplies
      // by 31; for example, timestamp 1L<<32 gives (1L<<32)|1, which casts to 1, so hash starts at
      // 31.
      int hash = (int)(time ^ time >>> 32) * 31;
      // Each helper call takes the running hash and one field, in the same field order that equals
      // uses.
      hash = CipherUtils.hashString(hash, this.label);
      hash = CipherUtils.hashString(hash, this.summary);
      hash = CipherUtils.hashString(hash, this.source);
      hash = CipherUtils.hashString(hash, this.owner);
      hash = CipherUtils.hashString(hash, this.notes);
      return this.tag.hashCode() + hash;
   }
}
