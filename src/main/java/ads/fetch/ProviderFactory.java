/*
 * Produces one object per call to get, picked by the kind code given at construction: kinds 0 to 4
 * read a lazy source and wrap its value in a new holder, while any other kind returns a
 * ListenerChain's listeners. The source's expected type depends on the kind.
 */
package ads.fetch;

import android.content.Context;

import java.util.Set;

import proto.ProtoType;

public final class ProviderFactory implements Producer {
   public final Object source;
   public final int kind;

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            SessionConfig q = (SessionConfig)((LazyValue)this.source).get();
            return new SessionManager(q);
         case 1:
            Set set = ((SetProvider)((LazyValue)this.source)).get();
            return new SetHolder(set);
         case 2:
            Context c = ((ContextSource)((LazyValue)this.source)).instance();
            return new ContextWrapper(c);
         case 3:
            ProtoType p = (ProtoType)((LazyValue)this.source).get();
            return new EventSource(p);
         case 4:
            EventSource e = (EventSource)((LazyValue)this.source).get();
            return new EventWrapper(e);
         default:
            // This case reads no lazy value and returns the chain's existing listeners rather than
            // a new object.
            return ((ListenerChain)this.source).listeners;
      }
   }

   public ProviderFactory(Object info, int type) {
      this.kind = type;
      this.source = info;
   }
}
