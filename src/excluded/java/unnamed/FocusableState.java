/*
 * Holds one canFocus flag for the whole process. Because the field is static, every instance,
 * including Instance, shares it. Reading it before any write throws the exception built by
 * RuntimeHelpers.illegalState.
 */
package unnamed;

public final class FocusableState implements FocusFlag {
    public static Boolean canFocus;
    public static final FocusableState Instance = new FocusableState();

    @Override
    public final boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw RuntimeHelpers.illegalState("canFocus is read before it is written");
    }

    @Override
    public final void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }
}
