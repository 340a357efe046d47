/*
 * Base for bottom-bar items that holds three resource values, fixed at construction and supplied
 * by subclasses.
 */
package unnamed;

/**
 * An item of the home screen's bottom bar: its icon, the icon it shows while selected (none: the
 * same icon) and its label.
 */
public abstract class NavItemBase {
    public final int icon;
    public final Integer checkedIcon;
    public final int label;

    public NavItemBase(int icon, Integer checkedIcon, int label) {
        this.icon = icon;
        this.checkedIcon = checkedIcon;
        this.label = label;
    }
}
