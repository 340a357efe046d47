/*
 * Holds only a log tag created from the tracker's name.
 */
package unnamed;

public abstract class StorageNotLowTracker {
    public static final String TAG = ColorGradient.createTag("StorageNotLowTracker");
}
