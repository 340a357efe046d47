/*
 * A two-argument suspend block over a DragScope. invoke makes a fresh copy through create, which
 * keeps notificationId and binds the scope to target, then runs that copy at once and returns
 * Unit. invokeSuspend first rethrows a failed resume result, then passes notificationId to the
 * scope's scroll controller update together with its current handle and 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * MarkNotificationRead's library case (state 1: a DragScope's scroll controller updated, merged
 * into the class by the shrinker) with its constructor; a second copy of library code, left out.
 */
final class MarkNotificationReadLibraryCases extends SuspendLambda2 {
   public final int state;
   public final long notificationId;
   public Object target;

   public final Object invoke(Object handle, Object continuation) {
      Unit unit = Unit.INSTANCE;
      DragScope handle2 = ((DragScope) handle);
      // The copy runs instead of this instance, so target is set on it and never on the receiver
      // itself.
      MarkNotificationReadLibraryCases addresses = (MarkNotificationReadLibraryCases) create((Continuation) continuation, handle2);
      addresses.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Continuation completion, Object handle) {
      MarkNotificationReadLibraryCases imlz = new MarkNotificationReadLibraryCases(this.notificationId, completion);
      imlz.target = handle;
      return imlz;
   }

   public final Object invokeSuspend(Object sending) {
      long notificationId = this.notificationId;
      ResultUtils.throwOnFailure(sending);
      ScrollableController scroll = ((DragScope) this.target).controller;
      scroll.update(scroll.handle, notificationId, 1);
      return Unit.INSTANCE;
   }

   public MarkNotificationReadLibraryCases(long id, Continuation continuation) {
      super(2, continuation);
      // state is fixed at 1 by the only constructor, and notificationId is final, so every copy
      // made by create carries the same id.
      this.state = 1;
      this.notificationId = id;
   }
}
