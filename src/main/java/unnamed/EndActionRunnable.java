/*
 * Stores a kind, but run ignores it and does nothing for every instance.
 */
package unnamed;

/**
 * The end action of a panel's fade-in: the panel is already visible and opaque, so nothing is left
 * to do.
 */
public final class EndActionRunnable implements Runnable {
    public final int kind;

    public EndActionRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
