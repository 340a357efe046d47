/*
 * Binder proxy that passes its binder, descriptor and int to BinderProxyBase and adds nothing.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
