/*
 * Computes a value on the first get and caches it, with UNINITIALIZED_VALUE marking that nothing
 * is stored yet. Both fields are volatile, and after computing, the value is stored before the
 * initializer is cleared.
 */
package unnamed;

public final class LazyValue implements ValueHolder {
    public volatile ValueInitializer initializer;
    public volatile Object _value = UNINITIALIZED_VALUE;
    public static final Object UNINITIALIZED_VALUE = new Object();

    @Override
    public final Object get() {
        Object current = this._value;
        Object marker = UNINITIALIZED_VALUE;
        if (current != marker) {
            return current;
        }
        ValueInitializer pending = this.initializer;
        // A null initializer means a value was already stored, because _value is written before
        // initializer is cleared; the field is read again to return it.
        if (pending == null) {
            return this._value;
        }
        Object computed = pending.get();
        this._value = computed;
        this.initializer = null;
        return computed;
    }
}
