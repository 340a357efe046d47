/*
 * Connects Android service binding callbacks to a ServiceBrokerClient. Each callback updates the
 * client's broker under brokerLock where needed, then posts a message to the client's handler,
 * which does the follow-up work. A null binder on connect posts 5 or 4 depending on the client's
 * state. A real binder installs a broker proxy and posts 7 with a task. A disconnect clears the
 * broker and posts 6, each message tagged with this connection's clientId.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
   public final ServiceBrokerClient client;
   public final int clientId;

   public GmsServiceConnection(ServiceBrokerClient client, int clientId) {
      this.client = client;
      this.clientId = clientId;
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      ServiceBrokerClient client = this.client;
      if (binder == null) {
         int state;
         // The state is read under stateLock but then used after the lock is released.
         synchronized (client.stateLock) {
            state = client.connectionState;
         }

         int what;
         // State 3 is the only case that also sets disconnectPending before posting.
         if (state == 3) {
            client.disconnectPending = true;
            what = 5;
         } else {
            what = 4;
         }

         Handler handler = client.handler;
         // arg1 carries the client's current disconnectCount and arg2 is 16.
         handler.sendMessage(handler.obtainMessage(what, client.disconnectCount.get(), 16));
         return;
      }

      synchronized (client.brokerLock) {
         ServiceBrokerClient target = this.client;
         // A binder in the same process that is already a ServiceBrokerProxy is used directly. Any
         // other binder is wrapped in a new proxy.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
         target.serviceBroker = localInterface != null && localInterface instanceof ServiceBrokerProxy
            ? (ServiceBrokerProxy)localInterface
            : new ServiceBrokerProxy(binder);
      }

      ServiceBrokerClient target = this.client;
      int clientId = this.clientId;
      TaggedBrokerTask task = new TaggedBrokerTask(target, 0);
      Handler handler = target.handler;
      // The broker is assigned before this message is posted, so the task finds it in place when
      // the handler runs it. arg1 is clientId and arg2 is -1.
      handler.sendMessage(handler.obtainMessage(7, clientId, -1, task));
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      ServiceBrokerClient client;
      // The broker is cleared under brokerLock before message 6 is posted, so the handler sees it
      // gone.
      synchronized (this.client.brokerLock) {
         client = this.client;
         client.serviceBroker = null;
      }

      int clientId = this.clientId;
      Handler handler = client.handler;
      handler.sendMessage(handler.obtainMessage(6, clientId, 1));
   }
}
