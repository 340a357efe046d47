/*
 * A BaseAction with no added behaviour, used through its single shared INSTANCE.
 */
package unnamed;

public final class NoOpAction extends BaseAction {
    public static final NoOpAction INSTANCE = new NoOpAction();
}
