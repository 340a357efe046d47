/*
 * Holds the conditions a job must meet: a required network, given both as an int type code and as
 * a wrapped NetworkRequest, four device-state flags, two content-trigger delays and a set of
 * content URIs to watch. All fields are final. Instances come from a full constructor that rejects
 * a network type of 0, a copy constructor, or the no-argument constructor that builds DEFAULT.
 * equals and hashCode cover every field, and reach the request through getNetworkRequest.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Job constraints. Default is networkType 1, no device conditions, delays of -1 and no content URI
 * triggers.
 */
public final class WorkConstraints {

    /**
     * Built once, when the class loads, by the no-argument constructor at the end of this class.
     */
    public static final WorkConstraints DEFAULT = new WorkConstraints();
    /**
     * getNetworkRequest reads this holder's request field and casts it to NetworkRequest, so a
     * holder with a value of any other type makes that call throw ClassCastException.
     */
    public final NetworkRequestHolder wrapper;
    /**
     * An int code that toString passes to StringFormat.describe and hashCode passes to
     * ArrayFactory.hash; the full constructor never accepts 0.
     */
    public final int networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * Raw Set with no element type; equals compares it with Set equality, so element order does
     * not matter.
     */
    public final Set contentUriTriggers;

    /**
     * Shallow copy: wrapper and contentUriTriggers are shared with the source, not duplicated.
     */
    public WorkConstraints(WorkConstraints copy) {
        requiresCharging = copy.requiresCharging;
        requiresDeviceIdle = copy.requiresDeviceIdle;
        wrapper = copy.wrapper;
        networkType = copy.networkType;
        requiresBatteryNotLow = copy.requiresBatteryNotLow;
        requiresStorageNotLow = copy.requiresStorageNotLow;
        contentUriTriggers = copy.contentUriTriggers;
        contentTriggerUpdateDelayMillis = copy.contentTriggerUpdateDelayMillis;
        contentTriggerMaxDelayMillis = copy.contentTriggerMaxDelayMillis;
    }

    /**
     * Needs a non-null wrapper. The default instance has one whose request is null.
     */
    public final NetworkRequest getNetworkRequest() {
        // A holder whose request is null yields null here, and equals and hashCode both handle
        // that case.
        return (NetworkRequest) wrapper.request;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Exact class match, so a subclass instance is never equal.
        if (other == null || !WorkConstraints.class.equals(other.getClass())) return false;
        WorkConstraints constraints = (WorkConstraints) other;

        if (requiresCharging != constraints.requiresCharging) return false;
        if (requiresDeviceIdle != constraints.requiresDeviceIdle) return false;
        if (requiresBatteryNotLow != constraints.requiresBatteryNotLow) return false;
        if (requiresStorageNotLow != constraints.requiresStorageNotLow) return false;
        if (contentTriggerUpdateDelayMillis != constraints.contentTriggerUpdateDelayMillis) return false;
        if (contentTriggerMaxDelayMillis != constraints.contentTriggerMaxDelayMillis) return false;
        // The unwrapped requests are compared, not the holders, so two different holders around
        // equal requests still match; areEqual also treats two null requests as equal.
        if (!Intrinsics.areEqual(getNetworkRequest(), constraints.getNetworkRequest())) return false;
        if (networkType != constraints.networkType) return false;

        return Intrinsics.areEqual(contentUriTriggers, constraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0 after the running value is multiplied by 31, so every field's
        // position changes the result.
        int result = ArrayFactory.hash(networkType) * 31 + (requiresCharging ? 1 : 0);
        result = result * 31 + (requiresDeviceIdle ? 1 : 0);
        result = result * 31 + (requiresBatteryNotLow ? 1 : 0);
        result = result * 31 + (requiresStorageNotLow ? 1 : 0);
        // Worked number: the default delay -1L is all one bits, so delay ^ (delay >>> 32) keeps
        // only the high 32 bits set, and casting to int gives 0.
        long delay = contentTriggerUpdateDelayMillis;
        // Each long is folded to an int as high half XOR low half, the same as Long.hashCode.
        int resultDelay = result * 31 + (int) (delay ^ (delay >>> 32));
        long maxDelay = contentTriggerMaxDelayMillis;
        result = resultDelay * 31 + (int) (maxDelay ^ (maxDelay >>> 32));
        // contentUriTriggers must be non-null here, unlike the null-tolerant comparison in equals.
        result = result * 31 + contentUriTriggers.hashCode();
        NetworkRequest request = getNetworkRequest();
        // A null request adds 0, which keeps the hash in step with equals for two default-style
        // instances.
        result = result * 31 + (request != null ? request.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The network request is left out of this text although equals and hashCode use it.
        return "Constraints{requiredNetworkType=" + StringFormat.describe(networkType) + ", requiresCharging=" + requiresCharging + ", " +
                "requiresDeviceIdle=" + requiresDeviceIdle + ", requiresBatteryNotLow=" + requiresBatteryNotLow + ", " +
                "requiresStorageNotLow=" + requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis + ", contentT" +
                "riggerMaxDelayMillis=" + contentTriggerMaxDelayMillis + ", contentUriTriggers=" + contentUriTriggers + ", " +
                "}";
    }

    public WorkConstraints(
            NetworkRequestHolder wrapper,
            int networkType,
            boolean requiresCharging,
            boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow,
            boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis,
            Set contentUriTriggers) {
        // A networkType of 0 is rejected: throw null raises a NullPointerException and no object
        // is built.
        if (networkType == 0) {
            throw null;
        } else {
            // References are stored as given, so the caller's Set stays shared with this object.
            this.wrapper = wrapper;
            this.networkType = networkType;
            this.requiresCharging = requiresCharging;
            this.requiresDeviceIdle = requiresDeviceIdle;
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            this.requiresStorageNotLow = requiresStorageNotLow;
            this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
            this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
            this.contentUriTriggers = contentUriTriggers;
        }
    }

    public WorkConstraints() {
        // The holder wraps null, so getNetworkRequest on DEFAULT returns null.
        wrapper = new NetworkRequestHolder(null);
        networkType = 1;
        requiresCharging = false;
        requiresDeviceIdle = false;
        requiresBatteryNotLow = false;
        requiresStorageNotLow = false;
        // Both delays use -1 in the default, and each contributes 0 to hashCode, as traced above.
        contentTriggerUpdateDelayMillis = -1L;
        contentTriggerMaxDelayMillis = -1L;
        contentUriTriggers = EmptySets.INSTANCE;
    }
}
