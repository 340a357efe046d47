/*
 * Runs one of two page builder hooks chosen by id: id 0 calls callOpen, and every other id, not
 * only 1, calls callClose.
 */
package unnamed;

public final class LifecycleRunnable implements DeferredRunnable2 {
    public final int id;
    public final PageBuilder pageBuilder;

    public LifecycleRunnable(PageBuilder pageBuilder, int i) {
        this.id = i;
        this.pageBuilder = pageBuilder;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                this.pageBuilder.callOpen();
                return;
            default:
                this.pageBuilder.callClose();
                return;
        }
    }
}
