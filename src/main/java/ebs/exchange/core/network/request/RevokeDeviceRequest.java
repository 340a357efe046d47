/*
 * Holds a revocation reason and a protection-mode flag, with value-based toString, hashCode and
 * equals over both fields in declaration order.
 */
package ebs.exchange.core.network.request;

import kotlin.jvm.internal.Intrinsics;

public final class RevokeDeviceRequest {

    private final String reason;
    private final boolean elevatedProtectionMode;

    public RevokeDeviceRequest(String reason, boolean elevatedProtectionMode) {
        this.reason = reason;
        this.elevatedProtectionMode = elevatedProtectionMode;
    }

    @Override
    public final String toString() {
        return "RevokeDeviceRequest(reason=" + this.reason + ", elevatedProtectionMode=" + this.elevatedProtectionMode + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.reason.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so for a reason hashing to h
        // the result is h*31+1231 or h*31+1237. reason must be non-null, because its hashCode is
        // called directly, but equals tolerates a null reason.
        result = result * 31 + Boolean.hashCode(this.elevatedProtectionMode);
        return result;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof RevokeDeviceRequest) {
                RevokeDeviceRequest request = (RevokeDeviceRequest)that;
                if (Intrinsics.areEqual(this.reason, request.reason) && this.elevatedProtectionMode == request.elevatedProtectionMode) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
