/*
 * Supplies one untyped value through a single getter.
 */
package unnamed;

public interface ValueProvider4 {
    Object getValue();
}
