/*
 * Holds the API and the application context. deviceId reads ANDROID_ID through DeviceIds on each
 * call. deviceInfo builds a DeviceInfoModel from the android.os.Build fields and the app's version
 * code, which DeviceEnrollCoroutine sends with enrolment.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import ebs.exchange.core.network.request.DeviceInfoModel;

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

    /**
     * What the server records about this device when it is activated.
     */
    public final DeviceInfoModel deviceInfo() {
        String versionCode;
        try {
            // getLongVersionCode includes the major version bits. If the package is not found, the
            // version code falls back to an empty string instead of failing.
            versionCode = String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            versionCode = "";
        }
        // The display name joins manufacturer and model with a space, so manufacturer M with model
        // X gives "M X". Build.VERSION.RELEASE fills two consecutive fields.
        return new DeviceInfoModel(Build.MANUFACTURER + " " + Build.MODEL, Build.MANUFACTURER, Build.BRAND, Build.MODEL, Build.DEVICE,
                Build.PRODUCT, Build.VERSION.RELEASE, Build.VERSION.RELEASE, Build.VERSION.SDK_INT, versionCode,
                Build.VERSION.SECURITY_PATCH, Build.FINGERPRINT);
    }
}
