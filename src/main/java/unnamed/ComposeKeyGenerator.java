/*
 * Builds TopUpOffersFragmentArgs from a Bundle, throwing IllegalArgumentException when an argument
 * is missing or a non-null string is null. Keys are checked in the order phoneNumber,
 * selectedServiceId, selectedServiceName, selectedServiceCode, so the first missing key is the one
 * the error names.
 */
package unnamed;

import android.os.Bundle;

/**
 * Reads the top-up offers screen's navigation arguments (the four that the mobile screen puts in
 * its bundle); only selectedServiceCode may be null.
 */
public final class ComposeKeyGenerator {
    private ComposeKeyGenerator() {
    }

    public static TopUpOffersFragmentArgs readTopUpOffersArgs(Bundle bundle) {
        // Lets the bundle unparcel classes from the args' class loader before any value is read.
        bundle.setClassLoader(TopUpOffersFragmentArgs.class.getClassLoader());
        String phoneNumber = requireString(bundle, "phoneNumber");
        // Checked first because getLong returns 0 for an absent key, which could not be told apart
        // from a real id of 0.
        if (!bundle.containsKey("selectedServiceId")) {
            throw new IllegalArgumentException("Required argument \"selectedServiceId\" is missing and does not have an android:defaultValue");
        }
        long selectedServiceId = bundle.getLong("selectedServiceId");
        String selectedServiceName = requireString(bundle, "selectedServiceName");
        // Only presence is required; a null value is kept and passed on.
        if (!bundle.containsKey("selectedServiceCode")) {
            throw new IllegalArgumentException("Required argument \"selectedServiceCode\" is missing and does not have an android:defaultValue");
        }
        // The constructor takes the id first, unlike the reading order.
        return new TopUpOffersFragmentArgs(selectedServiceId, phoneNumber, selectedServiceName, bundle.getString("selectedServiceCode"));
    }

    /**
     * Tells two failures apart, a missing key and a key holding null, each with its own message.
     */
    private static String requireString(Bundle bundle, String key) {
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
