/*
 * Single-method callback for an action run through apply, with no arguments and no result.
 */
package unnamed;

public interface Applicable {
    void apply();
}
