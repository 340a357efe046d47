/*
 * Callback that receives the key of the data the user asked to sync.
 */
package unnamed;

/**
 * Told which data the user asked to sync, by its key.
 */
public interface SyncDataSource {
    void accept(String key);
}
