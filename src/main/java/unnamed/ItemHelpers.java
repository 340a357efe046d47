/*
 * Applies one icon key rule to two entry types, so both kinds of entry produce keys in the same
 * form.
 */
package unnamed;

import java.util.Locale;

/**
 * A menu entry's icon key: its service key, or its permission key when it has none, in lower
 * case.
 */
public final class ItemHelpers {
    public static String iconKey(ItemModel item) {
        String key = item.getServiceKey();
        if (key == null || key.isEmpty()) {
            key = item.getPermissionKey();
        }
        // Locale.ROOT keeps the lower-casing independent of the device language. For example,
        // service key "" with permission key "TopUp" gives "topup", and two null keys give "".
        return key == null ? "" : key.toLowerCase(Locale.ROOT);
    }

    /** The same key for a permitted form or a saved shortcut, which home's quick actions list. */
    public static String iconKey(ContactQuery item) {
        String key = item.getServiceKey();
        if (key == null || key.isEmpty()) {
            key = item.getPermissionKey();
        }
        return key == null ? "" : key.toLowerCase(Locale.ROOT);
    }
}
