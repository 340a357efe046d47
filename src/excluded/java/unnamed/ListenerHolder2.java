/*
 * A view model that holds a list of listener entries and, when cleared, tears each one down in
 * list order. For each entry it cancels the shared state, detaches any registration, and checks
 * that the state still points back to that entry before resetting the state's flags. Once every
 * entry passes, the list's slots are emptied.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ListenerHolder2 extends ViewModel {
    public static final DefaultKey DEFAULT_KEY;
    public final ListenerList listeners;
    public boolean canceled;

    static {
        DEFAULT_KEY = new DefaultKey(1);
    }

    public ListenerHolder2() {
        this.listeners = new ListenerList(0);
        this.canceled = false;
    }

    @Override
    public final void onCleared() {
        ListenerList listeners = this.listeners;
        int size = listeners.size();
        int i = 0;
        // The index advances only in the matching branch; both failure branches return, leaving
        // the list and later entries untouched.
        while (i < size) {
            ListenerEntry entry = (ListenerEntry) listeners.valueAt(i);
            ListenerState state = entry.state;
            state.cancel();
            // This flag stays set if the ownership check below fails; it is cleared again only
            // when the entry matches.
            state.abandoned = true;
            Registration registration = entry.registration;
            if (registration != null) {
                entry.detach(registration);
            }
            // The state must point back to this exact entry, compared by identity.
            ListenerEntry current = state.listener;
            if (current == null) {
                Logger2.abort("No listener register");
                return;
            } else if (current == entry) {
                state.listener = null;
                if (registration != null) {
                    boolean delivered = registration.delivered;
                }
                state.reset = true;
                state.started = false;
                state.abandoned = false;
                state.changed = false;
                i++;
            } else {
                Logger2.fail("Attempting to unregister the wrong listener");
                return;
            }
        }
        // The slots are nulled so the removed entries can be collected, and then the count is
        // reset to zero.
        int count = listeners.count;
        Object[] items = listeners.values;

        for (int index = 0; index < count; index++) {
            items[index] = null;
        }
        listeners.count = 0;
        listeners.dirty = false;
    }
}
