/*
 * Deferred move for a PageBuilder. While owner.target is null, each run queues a fresh copy on
 * owner.pending; once it is set, the writer moves to x and y + 0.99.
 */
package unnamed;

public final class DeferredMoveTask implements DeferredRunnable2 {
	public final PageBuilder owner;
	public final int x;
	public final int y;

	public DeferredMoveTask(PageBuilder owner, int x, int y) {
		this.owner = owner;
		this.x = x;
		this.y = y;
	}

	@Override
	public final void run() {
        int x2 = x;
        PageBuilder owner2 = owner;
        if (owner2.target == null) {
            owner2.pending.add(new DeferredMoveTask(owner2, x2, y));
            return;
        }
        owner2.writer.moveTo(x2, y + 0.99f);
    }
}
