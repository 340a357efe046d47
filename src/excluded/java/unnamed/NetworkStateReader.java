/*
 * Reads the active network from ConnectivityManager and packs four flags into a NetworkState:
 * connected, validated internet access, metered, and the roaming-derived flag.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

/**
 * Reads network connectivity flags.
 */
public abstract class NetworkStateReader {

    public static final String TAG = ColorGradient.createTag("NetworkStateTracker");

    public static final NetworkState getNetworkState(ConnectivityManager manager) {
        boolean connected = false;
        boolean internetAccess = false;

        NetworkInfo defaultNetworkInfo = manager.getActiveNetworkInfo();
        // Both null active network info and a non-connected network leave connected false.
        if (defaultNetworkInfo != null && defaultNetworkInfo.isConnected()) {
            connected = true;
        }
        try {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            if (capabilities != null) {
                internetAccess = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            }
        } catch (SecurityException e) {
            // If reading capabilities throws SecurityException, the failure is logged and
            // internetAccess stays false. The other flags are still computed.
            ColorGradient.getInstance().errorWithThrowable(TAG, "Unable to validate active network", e);
        }

        boolean meteredConnection = manager.isActiveNetworkMetered();
        // This flag is true only when active network info exists and does not report roaming.
        boolean roamingConnection = defaultNetworkInfo != null && !defaultNetworkInfo.isRoaming();

        return new NetworkState(connected, internetAccess, meteredConnection, roamingConnection);
    }
}
