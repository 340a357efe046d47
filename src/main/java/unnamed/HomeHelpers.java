package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the home screen's menu: the entries that the user may open.
 */
public final class HomeHelpers {
    private HomeHelpers() {
    }

    /** The permitted leaf entries of the menu tree, in menu order. */
    public static List<ItemModel> enabledItems(List<ItemModel> menus) {
        List<ItemModel> items = new ArrayList<>();
        for (ItemModel menu : menus) {
            if (menu.isPermissionOnly()) {
                items.add(menu);
            } else {
                items.addAll(enabledItems(menu.getItems()));
            }
        }
        return items;
    }
}
