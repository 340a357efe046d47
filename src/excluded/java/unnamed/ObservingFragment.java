/*
 * Holds one holder whose observable this instance joins on attach and leaves on detach. The
 * instance is not retained.
 */
package unnamed;

public final class ObservingFragment extends BaseComposable {
    @Override
    public final boolean isRetained() {
        return false;
    }

    public ObserverHolder listener;

    // Re-registers this instance with the holder's observable
    @Override
    public final void attachListener() {
        // Removing before adding keeps this instance from being registered twice. With no holder
        // set, nothing happens.
        ObserverHolder holder = this.listener;
        if (holder != null) {
            holder.observable.removeObserver(this);
        }
        if (holder != null) {
            holder.observable.addObserver(this);
        }
        this.listener = holder;
    }

    @Override
    public final void detachListener() {
        ObserverHolder holder = this.listener;
        if (holder != null) {
            holder.observable.removeObserver(this);
        }
    }
}
