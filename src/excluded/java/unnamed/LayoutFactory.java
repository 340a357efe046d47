package unnamed;

/**
 * Creates a new ListModel on each call, never sharing one instance.
 */
public final class LayoutFactory implements InstanceProvider {
    @Override // unnamed.InstanceProvider
    public final Object get() {
        return new ListModel();
    }
}
