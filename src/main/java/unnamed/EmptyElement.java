/*
 * Stateless NavigationEvent kept as one shared instance, INSTANCE.
 */
package unnamed;

public final class EmptyElement extends NavigationEvent {
   public static final EmptyElement INSTANCE = new EmptyElement();
}
