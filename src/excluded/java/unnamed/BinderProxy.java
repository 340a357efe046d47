/*
 * Wraps a ProxyBase around a binder, a string and an int.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends ProxyBase {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
