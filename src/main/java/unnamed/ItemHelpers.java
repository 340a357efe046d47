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
        return key == null ? "" : key.toLowerCase(Locale.ROOT);
    }
}
