/*
 * Defines the home entry of the navigation bar with its unchecked and checked drawables and its
 * string label.
 */
package unnamed;

import com.ebda3soft.EXC.najm_almazahin.R;

public final class HomeNavItem extends NavItemBase {
    public static final HomeNavItem HOME = new HomeNavItem(R.drawable.ic_navbar_home_unchecked, Integer.valueOf(R.drawable.ic_navbar_home_checked), R.string.home);

    public HomeNavItem(int i, Integer num, int i2) {
        super(i, num, i2);
    }
}
