/*
 * A mutable record of one entry's id, owner and lifecycle states, with counters and flags kept in
 * public fields.
 */
package unnamed;

public final class LifecycleEntry {
    public BaseFragmentSuper owner;
    public int retryCount;
    public int pendingFlags;
    public int pendingUpdates;
    public boolean isRestored;
    public LifecycleState currentState;
    public int id;
    public int dirtyMask;
    public LifecycleState targetState;

    public LifecycleEntry(int id, BaseFragmentSuper owner) {
        this.id = id;
        this.owner = owner;
        this.isRestored = false;
        this.targetState = this.currentState = LifecycleState.RESUMED;
    }

    /**
     * Works like the two-argument form, except that isRestored is set to true.
     */
    public LifecycleEntry(int id, BaseFragmentSuper owner, int pendingFlags) {
        this.id = id;
        this.owner = owner;
        this.isRestored = true;
        this.targetState = this.currentState = LifecycleState.RESUMED;
    }

    /**
     * Leaves every field at its default: null owner and states, zero counters and false flags.
     */
    public LifecycleEntry() {}

}
