/*
 * Runs one of two connection teardown steps chosen by taskType: code 0 releases a reference on a
 * RemoteServiceConnection and unbinds once none remain, while any other code detaches the death
 * recipient of the connection held by a DeathNotifier owner. The owner is cast without a check, so
 * it must match the code.
 */
package unnamed;

public final class ConnectionTask extends Task {
    public final int taskType;
    public final Object owner;

    public ConnectionTask(Object owner, int i) {
        this.taskType = i;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (this.taskType) {
            case 0: {
                RemoteServiceConnection remoteConnection = (RemoteServiceConnection) this.owner;
                synchronized (remoteConnection.lock) {
                    // Example: refCount 2 becomes 1 and the connection stays open; refCount 1
                    // becomes 0, or a count already at 0 skips the decrement, and both reach the
                    // unbind branch.
                    if (remoteConnection.refCount.get() > 0 && remoteConnection.refCount.decrementAndGet() > 0) {
                        remoteConnection.logger.log("Leaving the connection open for other ongoing calls.");
                    } else {
                        if (remoteConnection.service != null) {
                            remoteConnection.logger.log("Unbind from service.");
                            remoteConnection.context.unbindService(remoteConnection.connection);
                            remoteConnection.bound = false;
                            remoteConnection.service = null;
                            remoteConnection.connection = null;
                        }
                        // Cleanup runs on this branch even when no service was bound.
                        remoteConnection.cleanup();
                    }
                }
                return;
            }
            default: {
                RemoteServiceConnection remoteConnection = ((DeathNotifier) this.owner).connection;
                remoteConnection.logger.log("unlinkToDeath");
                remoteConnection.service.asBinder().unlinkToDeath(remoteConnection.deathRecipient, 0);
                remoteConnection.service = null;
                remoteConnection.bound = false;
                return;
            }
        }
    }
}
