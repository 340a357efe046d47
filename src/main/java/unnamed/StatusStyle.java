/*
 * Pairs a string resource id with a colour resource id, both fixed at construction.
 */
package unnamed;

/**
 * The label and colour that show a transfer receiving order's state.
 */
public final class StatusStyle {
    public final int stringResId;
    public final int colorResId;

    public StatusStyle(int stringResId, int colorResId) {
        this.stringResId = stringResId;
        this.colorResId = colorResId;
    }
}
