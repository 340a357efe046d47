/*
 * A stateless singleton: INSTANCE is the only object, since the constructor is private.
 */
package unnamed;

/**
 * Loads the networks the transfer can be received from.
 */
public final class Initialize implements CheckoutIntent {
    public static final Initialize INSTANCE = new Initialize();

    private Initialize() {
    }
}
