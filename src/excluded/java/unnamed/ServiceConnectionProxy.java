/*
 * Adds nothing to ServiceConnectionBase; its constructor passes the binder, string and int
 * straight through.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceConnectionProxy extends ServiceConnectionBase {
    public ServiceConnectionProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
