/*
 * Immutable description of one quick-action button: a drawable resource id, a tap callback that
 * takes no arguments, and the label text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One round button of the home screen's quick-actions row: its icon, what a tap does and its
 * label.
 */
public final class QuickAction {
    public final int iconRes;
    public final Function0 onClick;
    public final String label;

    public QuickAction(int iconRes, Function0 onClick, String label) {
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.label = label;
    }
}
