/*
 * Holds a session id, a message, two counts in seconds and a nullable new-user flag, all final.
 * The only constructor sets the session id and message to null, expiry to 300 seconds, retry to 60
 * seconds and the flag to false. Getters expose the session id and both counts, and equals,
 * hashCode and toString cover all five fields.
 */
package ebs.exchange.core.network.response;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringFormat;
import unnamed.ArrayFactory;

public final class SendOTPResponse {
    private final String sessionId;
    private final String message;
    private final int expiresAfterSeconds;
    private final int retryAfterSeconds;
    /**
     * A boxed Boolean, so null stays possible; equals compares it with Intrinsics.areEqual and
     * hashCode maps null to 0.
     */
    private final Boolean isNewUser;

    public SendOTPResponse() {
        super();
        this.sessionId = null;
        this.message = null;
        // 300 seconds is five minutes and 60 seconds is one minute; both are plain ints fixed at
        // construction.
        this.expiresAfterSeconds = 300;
        this.retryAfterSeconds = 60;
        this.isNewUser = Boolean.FALSE;
    }

    public final int getExpiresAfterSeconds() {
        return this.expiresAfterSeconds;
    }

    public final int getRetryAfterSeconds() {
        return this.retryAfterSeconds;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendOTPResponse)) {
            return false;
        } else {
            SendOTPResponse response = (SendOTPResponse) other;
            if (!Intrinsics.areEqual(this.sessionId, response.sessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, response.message)) {
                return false;
            } else if (this.expiresAfterSeconds != response.expiresAfterSeconds) {
                return false;
            } else if (this.retryAfterSeconds != response.retryAfterSeconds) {
                return false;
            } else {
                return Intrinsics.areEqual(this.isNewUser, response.isNewUser);
            }
        }
    }

    @Override
    public int hashCode() {
        int result;
        // sessionId and message may both be null, so each maps to 0 before being folded in; with
        // both null, the value that enters the int mixes is (0*31 + 0)*31 = 0.
        if (this.sessionId == null) {
            result = 0;
        } else {
            result = this.sessionId.hashCode();
        }

        result *= 31;
        int fieldHash;
        if (this.message == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.message.hashCode();
        }

        // The fold order is sessionId, message, expiresAfterSeconds, retryAfterSeconds, then
        // isNewUser; each int is mixed with multiplier 31, and isNewUser's hash is added last with
        // null as 0.
        result = StringFormat.mixInt(this.retryAfterSeconds, StringFormat.mixInt(this.expiresAfterSeconds, (result + fieldHash) * 31, 31), 31);
        fieldHash = this.isNewUser == null ? 0 : this.isNewUser.hashCode();

        return result + fieldHash;
    }

    @Override
    public String toString() {
        final String sessionId = this.sessionId;
        final String message = this.message;
        final int expiresAfterSeconds = this.expiresAfterSeconds;
        final int retryAfterSeconds = this.retryAfterSeconds;
        final Boolean isNewUser = this.isNewUser;
        // The two ints and the Boolean are appended directly after their labels; a null isNewUser
        // prints as the text null.
        final StringBuilder builder = ArrayFactory.builderOf("SendOTPResponse(sessionId=", sessionId, ", message=", message, ", expiresAfterSeconds=");
        builder.append(expiresAfterSeconds);
        builder.append(", retryAfterSeconds=");
        builder.append(retryAfterSeconds);
        builder.append(", isNewUser=");
        builder.append(isNewUser);
        builder.append(")");
        return builder.toString();
    }
}
