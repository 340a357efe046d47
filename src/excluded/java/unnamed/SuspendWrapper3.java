/*
 * Concrete SuspendWrapperBase that adds nothing of its own and passes its host to the base
 * constructor.
 */
package unnamed;

public final class SuspendWrapper3 extends SuspendWrapperBase {
    public SuspendWrapper3(SuspendWrapperHost host) {
        super(host);
    }
}
