/*
 * Gives one shared instance of DefaultsVariant that adds no state or behaviour of its own.
 */
package unnamed;

public final class EmptyDefaults extends DefaultsVariant {
    public static final EmptyDefaults INSTANCE = new EmptyDefaults();
}
