/*
 * A Runnable that acts on a BackStackController chosen by mode. Mode 0 calls update(false), and
 * any other mode calls complete.
 */
package unnamed;

public final class DelayedCallback implements Runnable {
    public final int mode;
    public final BackStackController target;

    /**
     * The mode is not range-checked, because every value other than 0 selects complete.
     */
    public DelayedCallback(BackStackController controller, int mode) {
        this.mode = mode;
        this.target = controller;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BackStackController controller = this.target;
                controller.update(false);
                return;
            default:
                BackStackController controller2 = this.target;
                controller2.complete();
                return;
        }
    }
}
