package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * State 0 sets the controller's flag and logs. State 1 updates the scroll controller of the
 * DragScope target.
 */
public final class MarkNotificationRead extends SuspendLambda2 implements Function2<Object, Object, Object> {

   public final int state;
   public final long notificationId;
   public Object target;

   public MarkNotificationRead(BooleanFlag controller, long id, Continuation continuation) {
      super(2, continuation);
      this.state = 0;
      target = controller;
      this.notificationId = id;
   }

   @Override
   public final Object invoke(Object handle, Object continuation) {
      Unit unit = Unit.INSTANCE;
      if (this.state != 0) {
         DragScope handle2 = ((DragScope) handle);
         MarkNotificationRead addresses = (MarkNotificationRead) create((Continuation) continuation, handle2);
         addresses.invokeSuspend(unit);
      } else {
         MarkNotificationRead addresses = (MarkNotificationRead) create((Continuation) continuation, handle);
         addresses.invokeSuspend(unit);
      }
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object handle) {
      Continuation ret;
      switch (this.state) {
         case 0:
            ret = new MarkNotificationRead((BooleanFlag) this.target, this.notificationId, completion);
            break;
         default:
            MarkNotificationRead imlz = new MarkNotificationRead(this.notificationId, completion);
            imlz.target = handle;
            ret = imlz;
            break;
      }
      return ret;
   }

   @Override
   public final Object invokeSuspend(Object sending) {
      Unit unit = Unit.INSTANCE;
      long notificationId = this.notificationId;
      switch (this.state) {
         case 0:
            // A failure result passed in is rethrown before any state changes.
            ResultUtils.throwOnFailure(sending);
            ((BooleanFlag) this.target).value = true;
            long notif = notificationId;
            Log.d(
                    "NotificationRepository",
                    "Notification marked as read: " + notif
            );
            break;
         default:
            ResultUtils.throwOnFailure(sending);
            ScrollableController scroll = ((DragScope) this.target).controller;
            scroll.update(scroll.handle, notificationId, 1);
            break;
      }
      return unit;
   }

   public MarkNotificationRead(long id, Continuation continuation) {
      super(2, continuation);
      this.state = 1;
      this.notificationId = id;
   }
}
