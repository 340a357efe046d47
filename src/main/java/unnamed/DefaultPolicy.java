/*
 * Singleton PasswordEvent, reached through the shared INSTANCE field.
 */
package unnamed;

public final class DefaultPolicy
        extends PasswordEvent {

    public static final DefaultPolicy INSTANCE = new DefaultPolicy();

}
