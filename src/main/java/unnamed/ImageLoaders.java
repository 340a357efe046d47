/*
 * Sets the view's image to the drawable that IconResources picks for the item's icon key.
 */
package unnamed;

import android.widget.ImageView;

/** Shows a menu item's icon in a view, as the home screen picks it. */
public final class ImageLoaders {
    public static void loadIcon(ImageView view, ItemModel item) {
        view.setImageResource(IconResources.drawableFor(ItemHelpers.iconKey(item)));
    }
}
