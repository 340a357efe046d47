/*
 * Has one abstract method, so an implementer can be written as a lambda.
 */
package unnamed;

/** Told when the offer sheet's confirm button is pressed, with the offer shown. */
public interface OfferListener {
    void onConfirm(OfferModel offer);
}
