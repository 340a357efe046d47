/*
 * Pairs a KeySource with a KeyedStore sized by the constructor argument. Equality ignores both
 * fields.
 */
package unnamed;

public final class KeyedHolder {
    public final KeySource source;
    public final KeyedStore store;

    public KeyedHolder(int size, KeySource source) {
        this.source = source;
        int defaultValue = KeyedStoreDefaults.DEFAULT;
        this.store = new KeyedStore(size);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two instances are equal whatever they hold, which matches the class-wide constant
        // hash code.
        return obj instanceof KeyedHolder;
    }

    @Override
    public final int hashCode() {
        return KeyedHolder.class.hashCode();
    }
}
