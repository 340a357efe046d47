/*
 * Immutable row of the sync screen's list; every value is set once, in the constructor. success
 * and lastSync are boxed types, so they can hold null.
 */
package unnamed;

/**
 * A kind of data the sync screen lists: its key, its name, whether it is syncing now, how its last
 * sync ended (null before any) and when that was, in epoch milliseconds.
 */
public final class SyncItem {
    public final String key;
    public final String name;
    public final boolean syncing;
    public final Boolean success;
    public final Long lastSync;

    public SyncItem(String key, String name, boolean syncing, Boolean success, Long lastSync) {
        this.key = key;
        this.name = name;
        this.syncing = syncing;
        this.success = success;
        this.lastSync = lastSync;
    }
}
