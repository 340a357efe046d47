/*
 * Key provider whose provide returns Keys.EMPTY for any scope. Instances count as equal to one
 * another when Keys.EMPTY equals itself, and they all take the hash of Keys.EMPTY, so equal
 * instances hash alike.
 */
package unnamed;

public final class EmptyKeyProvider implements KeyProvider {
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EmptyKeyProvider) {
                Keys empty = Keys.EMPTY;
                if (empty.equals(empty)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    @Override
    public final Object provide(ProviderScope coroutineScope) {
        return Keys.EMPTY;
    }
    @Override
    public final int hashCode() {
        return Keys.EMPTY.hashCode();
    }
}
