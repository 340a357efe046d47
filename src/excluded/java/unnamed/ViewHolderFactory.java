/*
 * A one-method contract that builds a ViewHolderBase2 for a given HolderKey.
 */
package unnamed;

public interface ViewHolderFactory {
    ViewHolderBase2 createHolder(HolderKey key);
}
