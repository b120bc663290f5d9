/*
 * Holds a holder, a selector and an argument, and on invoke casts the listener to b and passes all
 * four values to one of two static methods on a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;

public final class MDQhqOyvaTFwkJQUeLugpFPlz_2 implements p.a {
   public final b.a holder;
   public final int selector;
   public final e argument;

   public MDQhqOyvaTFwkJQUeLugpFPlz_2(b.a holder, int selector, e argument) {
      this.selector = selector;
      this.holder = holder;
      this.argument = argument;
   }

   // The selector picks which of the two collector callbacks is forwarded.
   @Override
   public final void invoke(Object listener) {
      // Only 0 reaches the first method; every other value, negatives included, takes the default
      // branch, so selector 1 and selector 7 both forward to the second method.
      switch (this.selector) {
         case 0:
            a.ETCjhRpyqfdcxrU(this.holder, this.argument, (b)listener);
            break;
         default:
            a.EJaSIpGXJRXtENVZyOCqnDJrxfVsxF(this.holder, this.argument, (b)listener);
      }

   }
}
