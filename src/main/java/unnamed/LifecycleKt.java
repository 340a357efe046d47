/*
 * Rebuilds TopUpPaymentFragmentArgs from a navigation Bundle. Every key must be present, and the
 * phone number and service name must also be non-null, otherwise it throws
 * IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;

public final class LifecycleKt {

    public static TopUpPaymentFragmentArgs topUpPaymentArgsFromBundle(Bundle bundle) {
        // The class loader is set before any read, so parcelable values in the bundle can be
        // unparcelled with the app's classes.
        bundle.setClassLoader(TopUpPaymentFragmentArgs.class.getClassLoader());
        String phoneNumber = requiredString(bundle, "phoneNumber");
        if (!bundle.containsKey("selectedServiceId")) {
            throw new IllegalArgumentException("Required argument \"selectedServiceId\" is missing and does not have an android:defaultValue");
        }
        // Only presence is checked here, because a long cannot be null and the check stops getLong
        // from quietly returning 0 for a missing key.
        long selectedServiceId = bundle.getLong("selectedServiceId");
        String selectedServiceName = requiredString(bundle, "selectedServiceName");
        if (!bundle.containsKey("selectedServiceCode")) {
            throw new IllegalArgumentException("Required argument \"selectedServiceCode\" is missing and does not have an android:defaultValue");
        }
        // selectedServiceCode must be present but may hold null, which is passed through
        // unchanged.
        return new TopUpPaymentFragmentArgs(selectedServiceId, phoneNumber, selectedServiceName, bundle.getString("selectedServiceCode"));
    }

    /**
     * A missing key is reported before a null value, so the two cases give different messages.
     */
    private static String requiredString(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }
}
