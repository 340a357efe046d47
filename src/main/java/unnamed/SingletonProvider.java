package unnamed;

import javax.inject.Provider;

/**
 * Builds its object once, on the first get, and hands out the same object after that.
 */
public final class SingletonProvider implements Provider<Object> {
    private final Provider<?> factory;
    private Object instance;

    public SingletonProvider(Provider<?> factory) {
        this.factory = factory;
    }

    @Override
    public synchronized Object get() {
        if (instance == null) {
            instance = factory.get();
        }
        return instance;
    }
}
