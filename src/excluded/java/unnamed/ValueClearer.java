package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueClearer implements ValueConsumer {
    public final DeviceContextHolder holder;

    public ValueClearer(DeviceContextHolder holder) {
        this.holder = holder;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(ValueProvider3 it) {
        DeviceContextHolder holder = this.holder;
        Function1 callback = (Function1) holder.callback;
        if (callback != null) {
            HasRootView hasRootView = (HasRootView) holder.value;
            // A callback with no value is reported and returns early, so the value is not cleared
            // on this path.
            if (hasRootView == null) {
                Logger2.fail("Required value was null.");
                return;
            }
            callback.invoke(hasRootView);
        }
        holder.value = null;
    }
}
