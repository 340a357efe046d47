package unnamed;

import androidx.fragment.app.Fragment;

public final class BaseFragmentObserver implements ValueConsumer {
    public final DeviceContextHolder host;
    public final TaggedObserver observer;

    public BaseFragmentObserver(DeviceContextHolder fragmentHost) {
        this.host = fragmentHost;
        this.observer = new TaggedObserver(fragmentHost, 6);
    }

    /**
     * The observer stays registered forever until onDetach removes this same instance, so every
     * attach needs a matching detach.
     */
    @Override
    public final void onAttach(ValueProvider3 provider) {
        ((Fragment) this.host.fragment).getViewLifecycleOwnerLiveData().observeForever(this.observer);
    }

    @Override
    public final void onDetach(ValueProvider3 provider) {
        ((Fragment) this.host.fragment).getViewLifecycleOwnerLiveData().removeObserver(this.observer);
    }
}
