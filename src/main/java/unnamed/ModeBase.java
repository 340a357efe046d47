package unnamed;

/**
 * The payment form's two requests without fields, ModeHolder's PRIMARY and SECONDARY.
 */
public abstract class ModeBase implements PaymentAction {
}
