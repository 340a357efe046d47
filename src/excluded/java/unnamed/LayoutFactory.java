/*
 * Provider that builds and returns a fresh ListModel on every get call.
 */
package unnamed;

import javax.inject.Provider;

public final class LayoutFactory implements Provider {
    @Override
    public final Object get() {
        return new ListModel();
    }
}
