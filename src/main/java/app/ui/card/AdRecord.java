/*
 * Value record of an ad's title, width, height, offset and index plus a mutable timestamp. It is
 * compared field by field and hashed with the same 31-multiplier scheme as AdEvent.
 */
package app.ui.card;

import Appenders.AppComponents;
import BuilderUtils.CharAppender;
import Appenders2.TextAppender;
import Strings.StringDecoder;
import Equality.StringComparer;

public final class AdRecord {
   /**
    * This field is mutable but is part of equals and hashCode, so change it only while the record
    * is outside hash-based collections.
    */
   public long timestamp;

   public final String title;

   public final int width;

   public final int height;

   public final int offset;

   public final int index;

   @Override
   public final String toString() {
      final StringBuilder builder = Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""));
                AppComponents.appendLong(builder, timestamp, "");
                Builders.Appender.append(builder, title, "");
                TextAppender.append(builder, width, "");
                TextAppender.append(builder, height, "");
                TextAppender.append(builder, offset, "");
                return CharAppender.appendChar(builder, index, ')');
   }

   public AdRecord(long timestamp, String title, int width,
         int height, int offset, int index) {
      this.timestamp = timestamp;
      this.title = title;
      this.width = width;
      this.height = height;
      this.offset = offset;
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other)
         return true;
      if (!(other instanceof AdRecord))
         return false;

      final AdRecord other2 = (AdRecord) other;
      if (timestamp != other2.timestamp)
         return false;

      if (!StringComparer.equal(title, other2.title))
         return false;

      if (width != other2.width)
         return false;
      if (height != other2.height)
         return false;
      if (offset != other2.offset)
         return false;
      if (index != other2.index)
         return false;

      return true;
   }

   @Override
   public final int hashCode() {
      // The timestamp's high and low halves are XORed before the multiply. For example, (1L<<32)|5
      // reduces to int 4 and seeds 4 * 31 = 124 before the title is mixed in.
      int result = Hashing.CipherUtils.hashString((int) (timestamp ^ timestamp >>> 32) * 31, title);
      result = (width + result) * 31;
      result = (height + result) * 31;
      result = (offset + result) * 31;
      // index is added last with no final multiply, so records that differ only by one in index
      // have hashes exactly one apart.
      return index + result;
   }
}
