/*
 * Mutable wrapper around a single int; its equality and hash are both that int.
 */
package app.ui.card;

import BuilderUtils.CharAppender;
import Strings.StringDecoder;

public final class IdHolder {
   public int value;

   @Override
   public final String toString() {
      final StringBuilder builder = Builders.ColumnIndexHelper.newBuilder(StringDecoder.decode(""));
                return CharAppender.appendChar(builder, value, ')');
   }

   public IdHolder(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other)
         return true;
      if (!(other instanceof IdHolder))
         return false;

      final IdHolder other2 = (IdHolder) other;
      if (value != other2.value)
         return false;

      return true;
   }

   @Override
   public final int hashCode() {
      // Returning value keeps hashCode consistent with equals. Because value is mutable, changing
      // it after use as a hash key misplaces the entry.
      return value;
   }
}
