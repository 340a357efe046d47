/*
 * Flattens a menu tree into the entries to show, depth-first, keeping menu order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the home screen's menu: the entries that the user may open.
 */
public final class HomeHelpers {
    private HomeHelpers() {
    }

    /**
     * The permitted leaf entries of the menu tree, in menu order. Home's quick actions are forms
     * already (the saved shortcuts or the permitted forms, ContactQuery): each is kept.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> enabledItems(List<T> menus) {
        List<T> items = new ArrayList<>();
        for (T entry : menus) {
            if (!(entry instanceof ItemModel)) {
                items.add(entry);
                continue;
            }
            ItemModel menu = (ItemModel) entry;
            // A permission-only ItemModel is kept whole. Any other ItemModel is replaced by its
            // children, flattened the same way: for [A with children [B, C], D], where B, C and D
            // are permission-only, the result is [B, C, D].
            if (menu.isPermissionOnly()) {
                items.add(entry);
            } else {
                items.addAll((List<T>) enabledItems(menu.getItems()));
            }
        }
        return items;
    }
}
