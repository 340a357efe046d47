/*
 * Holds one saved shortcut as immutable fields: the service and permission keys it stands for, the
 * section it belongs to with that section's title, and its place in the saved order.
 */
package unnamed;

/**
 * A row of the shortcuts table: the shortcut's service and section, in the saved order.
 */
public final class ShortcutEntry {
    public final int id;
    public final String title;
    public final String permissionKey;
    public final String serviceKey;
    public final int sectionId;
    public final String sectionTitle;
    public final int position;

    public ShortcutEntry(int id, String title, String permissionKey, String serviceKey, int sectionId, String sectionTitle, int position) {
        this.id = id;
        this.title = title;
        this.permissionKey = permissionKey;
        this.serviceKey = serviceKey;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.position = position;
    }
}
