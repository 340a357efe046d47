/*
 * Binds to the client telemetry service. The base client uses the descriptor, start action,
 * required features and minimum version given here. createServiceInterface then turns the returned
 * binder into a proxy. The options are kept only to be checked for null when extra arguments are
 * built.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends GmsClientBase {
    public final TelemetryOptions config;

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // When the service is in the same process, queryLocalInterface returns the existing proxy,
        // which is reused instead of wrapping the binder again.
        if (iInterfaceQueryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) iInterfaceQueryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final ApiFeature[] getRequiredFeatures() {
        return BundleFactory.TELEMETRY_FEATURES;
    }

    @Override
    public final Bundle getExtraArgs() {
        // The options add nothing to the bundle, but a null config still fails here.
        config.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean isTelemetryEnabled() {
        return true;
    }

    public TelemetryClient(Context context, Looper looper, BalanceSource balanceSource, TelemetryOptions options, Callback2 callback2, Callback2 callback22) {
        super(context, looper, 270, balanceSource, callback2, callback22, 0);
        this.config = options;
    }
}
