/*
 * Passes release and resume calls to the host's controller, resuming only while the host's
 * notifier reference still returns a notifier.
 */
package unnamed;

public final class ResumeCallbacks implements ResumeListener {
    public final LifecycleHost host;

    public ResumeCallbacks(LifecycleHost lifecycleHost) {
        this.host = lifecycleHost;
    }

    public final void release() {
        this.host.controller.release();
    }

    public final void onResumeIfActive() {
        LifecycleHost lifecycleHost = this.host;
        if (((StateChangeNotifier) lifecycleHost.notifierRef.get()) != null) {
            lifecycleHost.controller.resume();
        }
    }
}
