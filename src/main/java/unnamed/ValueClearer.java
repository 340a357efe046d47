/*
 * Lifecycle observer that, on destroy, passes the view binding held by a
 * FragmentViewBindingDelegate to the delegate's callback, if one is set, and then clears the held
 * binding.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;

public final class ValueClearer implements DefaultLifecycleObserver {
    public final FragmentViewBindingDelegate holder;

    public ValueClearer(FragmentViewBindingDelegate holder) {
        this.holder = holder;
    }

    @Override
    public final void onDestroy(LifecycleOwner it) {
        FragmentViewBindingDelegate holder = this.holder;
        Function1 callback = holder.callback;
        // With no callback the binding is simply cleared.
        if (callback != null) {
            ViewBinding binding = (ViewBinding) holder.value;
            // A callback with no binding logs a failure and returns early, so value is not reset
            // on this path.
            if (binding == null) {
                Logger2.fail("Required value was null.");
                return;
            }
            callback.invoke(binding);
        }
        // The reference is dropped so the destroyed view's binding is not kept alive.
        holder.value = null;
    }
}
