/*
 * Suspend lambda that sets a shared BooleanRef to true and logs the notification id under the
 * NotificationRepository tag. invoke builds a fresh instance through create and runs it at once,
 * so each call has its own instance but all of them share the one BooleanRef.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * State 0 sets the controller's flag and logs (state 1, the library's scroll update of a DragScope,
 * is in MarkNotificationReadLibraryCases).
 */
public final class MarkNotificationRead extends SuspendLambda2 implements Function2<Object, Object, Object> {

   public final int state;
   public final long notificationId;
   /**
    * Holds the Ref.BooleanRef from the constructor; create and invokeSuspend cast it back, so it
    * must stay a BooleanRef.
    */
   public Object target;

   public MarkNotificationRead(Ref.BooleanRef controller, long id, Continuation continuation) {
      super(2, continuation);
      this.state = 0;
      target = controller;
      this.notificationId = id;
   }

   @Override
   public final Object invoke(Object handle, Object continuation) {
      Unit unit = Unit.INSTANCE;
      // handle is passed to create but not kept; the new instance copies only target,
      // notificationId and the continuation.
      MarkNotificationRead addresses = (MarkNotificationRead) create((Continuation) continuation, handle);
      // The body runs to completion on this call and invoke returns Unit.
      addresses.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object handle) {
      Continuation ret;
      ret = new MarkNotificationRead((Ref.BooleanRef) this.target, this.notificationId, completion);
      return ret;
   }

   @Override
   public final Object invokeSuspend(Object sending) {
      Unit unit = Unit.INSTANCE;
      long notificationId = this.notificationId;
      // Runs before the flag is set, so if it throws, the flag and the log are both skipped.
      ResultUtils.throwOnFailure(sending);
      ((Ref.BooleanRef) this.target).element = true;
      long notif = notificationId;
      Log.d(
         "NotificationRepository",
         "Notification marked as read: " + notif
      );
      return unit;
   }
}
