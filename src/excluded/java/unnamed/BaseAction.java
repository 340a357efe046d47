/*
 * Abstract base for actions whose constructors all hand zero to the parent constructor.
 */
package unnamed;

public abstract class BaseAction extends AbstractAction {
    protected BaseAction() {
        super(0);
    }
}
