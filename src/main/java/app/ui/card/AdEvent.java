/*
 * Value record of one ad event: its timestamp, name, detail, code, duration and message. Every
 * field is compared in equals and mixed into a 31-multiplier hashCode, and toString appends each
 * field through shared builder helpers.
 */
package app.ui.card;

import Appenders.AppComponents;
import Delimiters.Closer;
import Appenders2.TextAppender;
import Strings.StringDecoder;
import Equality.StringComparer;

public final class AdEvent {
   /**
    * Unlike the other fields this one is mutable, yet it feeds equals and hashCode. Changing it
    * while the event sits in a hash-based collection makes the event unfindable there.
    */
   public long timestamp;

   public final String name;

   public final String detail;

   public final int code;

   public final long duration;

   public final String message;

   @Override
   public final String toString() {
      final StringBuilder builder = Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""));
                AppComponents.appendLong(builder, timestamp, "");
                Builders.Appender.append(builder, name, "");
                Builders.Appender.append(builder, detail, "");
                TextAppender.append(builder, code, "");
                AppComponents.appendLong(builder, duration, "");
                return Closer.close(builder, message, ')');
   }

   public AdEvent(long timestamp, String name, String detail,
         int code, long duration, String message) {
      this.timestamp = timestamp;
      this.name = name;
      this.detail = detail;
      this.code = code;
      this.duration = duration;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other)
         return true;
      if (!(other instanceof AdEvent))
         return false;

      final AdEvent other2 = (AdEvent) other;
      if (timestamp != other2.timestamp)
         return false;

      if (!StringComparer.equal(name, other2.name))
         return false;

      if (!StringComparer.equal(detail, other2.detail))
         return false;

      if (code != other2.code)
         return false;
      if (duration != other2.duration)
         return false;

      if (!StringComparer.equal(message, other2.message))
         return false;

      return true;
   }

   @Override
   public final int hashCode() {
      // The long timestamp is reduced to an int by XORing its high and low halves. For example,
      // -1L gives 0xFFFFFFFF00000000, whose int cast is 0. Each String is then mixed in through
      // hashString.
      int result = Hashing.CipherUtils.hashString(
            Hashing.CipherUtils.hashString((int) (timestamp ^ timestamp >>> 32) * 31, name), detail);
      result = (code + result) * 31;
      // message.hashCode() is called directly, so hashing requires a non-null message.
      return message.hashCode() + ((int) (duration >>> 32 ^ duration) + result) * 31;
   }
}
