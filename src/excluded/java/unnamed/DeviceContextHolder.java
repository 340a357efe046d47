package unnamed;

import android.content.Context;

/**
 * The sign-in repository that the login, OTP and device view models share: the server's API and
 * the application context that identifies this device.
 */
public final class DeviceContextHolder {
    public final ExchangeApi api;
    public final Context context;

    public DeviceContextHolder(ExchangeApi api, Context context) {
        this.api = api;
        this.context = context;
    }

    public final String deviceId() {
        return DeviceIds.read(context.getContentResolver());
    }
}
