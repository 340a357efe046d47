/*
 * Finishes a service bind by turning the binder into the update-service interface and storing it
 * on the owner's client. It then registers for binder death, clears the connecting flag, and runs
 * the queued tasks in order before emptying the queue.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnectedTask extends ServiceTask {
    public final AppUpdateConnection owner;
    public final IBinder binder;

    public ServiceConnectedTask(AppUpdateConnection owner, IBinder iBinder) {
        super();
        this.owner = owner;
        this.binder = iBinder;
    }

    @Override
    public final void runTask() {
        AppUpdateServiceClient client = this.owner.client;
        // Forces AppUpdateServiceStub to be initialized.
        int stubValue = AppUpdateServiceStub.stubValue;
        IBinder binder = this.binder;
        AppUpdateService service;
        if (binder == null) {
            service = null;
        } else {
            // An in-process binder returns its local implementation; otherwise calls go through a
            // proxy over the binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            service = localInterface instanceof AppUpdateService ? (AppUpdateService) localInterface : new AppUpdateServiceProxy(binder);
        }
        client.service = service;
        ServiceLogger logger = client.logger;
        logger.debug("linkToDeath");
        try {
            client.service.asBinder().linkToDeath(client.deathRecipient, 0);
        } catch (RemoteException e) {
            // A failed link is only logged; the queued tasks still run.
            logger.error(e, "linkToDeath failed");
        }
        client.connecting = false;
        ArrayList pending = client.pendingTasks;
        // Size is read once, so tasks added during the loop are not run here but are dropped by
        // the clear below.
        int size = pending.size();
        for (int i = 0; i < size; i++) {
            ((Runnable) pending.get(i)).run();
        }
        client.pendingTasks.clear();
    }
}
