/*
 * Abstract ConstraintLayout that also implements RoleProvider; its only constructor hands a null
 * Context to super.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements RoleProvider {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseConstraintLayout() {
        super(null);
    }
}
