/*
 * A single callback with no arguments and no result, which implementers supply.
 */
package unnamed;

public interface Dismissible {
    void onDismiss();
}
