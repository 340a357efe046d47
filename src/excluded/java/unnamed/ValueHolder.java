/*
 * Get and set access to a SnapshotNode. The default resolveValue always returns null.
 */
package unnamed;

public interface ValueHolder {
    SnapshotNode getValue();

    void setValue(SnapshotNode node);

    default SnapshotNode resolveValue(SnapshotNode node, SnapshotNode node1, SnapshotNode node2) {
        return null;
    }
}
