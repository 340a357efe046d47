package unnamed;

// Clears a fragment's registry entries when the fragment is removed, and
// notifies the fragment only if its key was still pending.
public final class ServiceRemovalListener implements FragmentLifecycleCallback {
	public final ServiceRegistry owner;

	public ServiceRemovalListener(final ServiceRegistry serviceManager) {
		this.owner = serviceManager;
	}

	@Override
	public final void onFragmentRemoved(final FragmentHost host, final BaseFragmentSuper fragment) {
		final ServiceRegistry serviceManager = this.owner;
		// A true result from remove means the key was still pending, so onRemoved runs at most
		// once per key.
		final boolean wasAttached = serviceManager.pendingKeys.remove(fragment.serviceKey);
		if (wasAttached) {
			fragment.callbacks.onRemoved(serviceManager.removalCallback);
		}
		// The map entry is removed whether or not the key was pending.
		serviceManager.serviceMap.remove(fragment.serviceKey);
	}
}
