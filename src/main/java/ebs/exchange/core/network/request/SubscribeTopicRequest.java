/*
 * Holds a user id and a topic name, given JSON keys by Gson's SerializedName, with value-based
 * toString, hashCode and equals over both fields.
 */
package ebs.exchange.core.network.request;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SubscribeTopicRequest {
    /**
     * There is no declared constructor or setter, so these fields are set only through reflection,
     * such as Gson's. A new instance has userId 0 and topicName null.
     */
    @SerializedName(value = "userId")
    private long userId;
    @SerializedName(value = "topicName")
    private String topicName;

    @Override
    public final String toString() {
        return "SubscribeTopicRequest(userId=" + this.userId + ", topicName=" + this.topicName + ')';
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.userId);
        // topicName.hashCode() is called directly, so hashCode throws NullPointerException until
        // topicName has been set.
        result = result * 31 + this.topicName.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof SubscribeTopicRequest) {
                SubscribeTopicRequest request = (SubscribeTopicRequest)that;
                if (this.userId == request.userId && Intrinsics.areEqual(this.topicName, request.topicName)) {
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
