/*
 * Holds a toolbar's setup as fixed values. The title, a menu that may be null and the chip flag
 * come from the constructor, while the filter and export flags are always true.
 */
package unnamed;

/**
 * A report screen's toolbar: its title, its menu, whether the details/summary chip shows, and
 * whether the filter and export menu items act.
 */
public final class ExportFlags {
    public final int title;
    public final Integer menu;
    public final boolean modeChipVisible;
    public final boolean filterEnabled = true;
    public final boolean exportEnabled = true;

    public ExportFlags(int title, Integer menu, boolean modeChipVisible) {
        this.title = title;
        this.menu = menu;
        this.modeChipVisible = modeChipVisible;
    }
}
