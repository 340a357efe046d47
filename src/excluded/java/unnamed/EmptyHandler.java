/*
 * A HandlerBase subclass with no members, shared through one static INSTANCE.
 */
package unnamed;

public final class EmptyHandler extends HandlerBase {
    public static final EmptyHandler INSTANCE = new EmptyHandler();
}
