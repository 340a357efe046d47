/*
 * Forwards each emitted value to the source with the caller's continuation. The suspension marker
 * is passed through, and any other result becomes VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingEmitter implements ValueCollector {
   public final ContinuationCallback source;

   public SuspendingEmitter(Label2 source) {
      this.source = source;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object result = this.source.invokeWithContinuation(continuation, value);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         // Returning the marker unchanged lets the caller suspend too.
         return result;
      } else {
         return VoidResult.INSTANCE;
      }
   }
}
