/*
 * Wraps a ValueProvider2 and calls it on get, with kind deciding what comes back. Kind 3 returns
 * the delegate's result as a List, and returns an empty list instead if the delegate throws
 * SSLPeerUnverifiedException. Every other kind discards the delegate's result and returns Unit.
 * Kinds 4 and 5 accept a null delegate and then just return Unit.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class DelegatingCallable implements ValueProvider2 {
   public final int kind;
   public final ValueProvider2 delegate;

   public DelegatingCallable(int kind, ValueProvider2 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object get() {
       int kind = this.kind;
       Unit unit = Unit.INSTANCE;
       ValueProvider2 delegate = this.delegate;
       switch (kind) {
           case 0:
               delegate.get();
               return unit;
           case 1:
               delegate.get();
               return unit;
           case 2:
               delegate.get();
               return unit;
           case 3:
               List list;
               try {
                   // The delegate may throw this without declaring it.
                   if (false) {
                       // Never runs; it only makes catching the checked exception below legal.
                       throw (SSLPeerUnverifiedException) null;
                   }
                   // A result that is not a List throws ClassCastException, which is not caught
                   // here.
                   list = (List) delegate.get();
               } catch (SSLPeerUnverifiedException e) {
                   list = EmptyList.INSTANCE;
               }
               return list;
           case 4:
               if (delegate != null) {
                   delegate.get();
               }
               return unit;
           case 5:
               if (delegate != null) {
                   delegate.get();
               }
               return unit;
           case 6:
               delegate.get();
               return unit;
           case 7:
               delegate.get();
               return unit;
           default:
               delegate.get();
               return unit;
       }
   }
}
