/*
 * Runs one deferred step for a ViewOperation against its OperationController, chosen by kind. The
 * steps share the controller's visible and pending collections, so whether the apply step does
 * anything depends on whether the drop step ran before it.
 */
package unnamed;

public final class ItemRunnable implements Runnable {
    // 0: hands the operation over, 1: applies its state, otherwise forgets it
    public final int kind;
    public final OperationController controller;
    public final ViewOperation operation;

    public ItemRunnable(OperationController controller, ViewOperation operation, int i) {
        this.kind = i;
        this.controller = controller;
        this.operation = operation;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ViewOperation operation = this.operation;
        OperationController controller = this.controller;
        switch (i) {
            case 0:
                controller.handle(operation);
                return;
            case 1:
                // The state is applied only while the operation is still in visible, so an
                // operation removed before this runs is skipped.
                if (controller.visible.contains(operation)) {
                    BitMath.applyState(operation.state, operation.owner.view, controller.container);
                    return;
                }
                return;
            default:
                controller.visible.remove(operation);
                controller.pending.remove(operation);
                return;
        }
    }
}
