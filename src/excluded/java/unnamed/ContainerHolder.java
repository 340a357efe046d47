/*
 * Holds one ObjectStore, created with the holder and never replaced.
 */
package unnamed;

public final class ContainerHolder {
    public final ObjectStore store = new ObjectStore();
}
