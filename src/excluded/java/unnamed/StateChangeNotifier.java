/*
 * Passes an old and new TextEditState to its listener only while the store's current reference
 * equals this notifier; once another notifier replaces it there, calls do nothing.
 */
package unnamed;

public final class StateChangeNotifier {
    public final StateListener listener;
    public final StateHolder store;

    public StateChangeNotifier(StateHolder store, StateListener listener) {
        this.store = store;
        this.listener = listener;
    }

    public final void notifyChanged(TextEditState oldValue, TextEditState newValue) {
        if (ObjectUtils.areEqual(this.store.current.get(), this)) {
            this.listener.onChanged(oldValue, newValue);
        }
    }
}
