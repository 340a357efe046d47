package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultContextProvider implements CoroutineScope {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    @Override
    public final NodeBuilder getContext() {
        // Always supplies the default dispatcher context.
        return Dispatchers3.DEFAULT;
    }
}
