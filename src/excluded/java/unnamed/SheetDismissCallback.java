/*
 * Extends PressInteraction with one added callback for when a sheet is dismissed.
 */
package unnamed;

public interface SheetDismissCallback extends PressInteraction {
    void onDismissed();
}
