/*
 * Captures an owner, an index and two an.e values so that invoke can later pass them, with the
 * listener cast to b, to a single static method on a.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;

public final class ZAdHSuUWPoSngSUFGjnXwWSUw_2 implements p.a {
   public final b.a owner;
   public final int index;
   public final an.e oldPosition;
   public final an.e newPosition;

   /**
    * The constructor takes the index last, but the forwarded call passes it right after the owner.
    */
   public ZAdHSuUWPoSngSUFGjnXwWSUw_2(b.a owner, an.e oldPosition, an.e newPosition, int index) {
      this.owner = owner;
      this.index = index;
      this.oldPosition = oldPosition;
      this.newPosition = newPosition;
   }

   @Override
   public final void invoke(Object listener) {
      a.PmbAgEQTw(this.owner, this.index, this.oldPosition, this.newPosition, (b)listener);
   }
}
