/*
 * Playback subclass that owns two separate StateHolder instances, upstream and downstream.
 */
package unnamed;

public final class BaseViewModel extends Playback {

    public final StateHolder upstream = new StateHolder();
    public final StateHolder downstream = new StateHolder();
}
