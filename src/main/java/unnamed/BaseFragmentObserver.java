package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BaseFragmentObserver implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate host;
    public final ViewOwnerObserver observer;

    public BaseFragmentObserver(FragmentViewBindingDelegate fragmentHost) {
        this.host = fragmentHost;
        this.observer = new ViewOwnerObserver(fragmentHost);
    }

    /**
     * The observer stays registered forever until onDestroy removes this same instance, so every
     * attach needs a matching detach.
     */
    @Override
    public final void onCreate(LifecycleOwner provider) {
        this.host.fragment.getViewLifecycleOwnerLiveData().observeForever(this.observer);
    }

    @Override
    public final void onDestroy(LifecycleOwner provider) {
        this.host.fragment.getViewLifecycleOwnerLiveData().removeObserver(this.observer);
    }
}
