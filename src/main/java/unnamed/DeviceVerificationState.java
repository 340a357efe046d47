/*
 * Immutable snapshot of a device verification screen: loading and enrollment flags, three
 * identifiers, a message, an optional error, and whether to offer retry. copy$default builds a
 * changed copy field by field from a bit mask. equals, hashCode and toString all cover the same
 * eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceVerificationState {
   public final boolean isLoading;
   public final boolean isEnrolled;
   public final String token;
   public final String clientId;
   public final String deviceId;
   public final String message;
   public final String error;
   public final boolean showRetryButton;

   public DeviceVerificationState(boolean isLoading, boolean isEnrolled, String token, String clientId, String deviceId, String message, String error, boolean showRetryButton) {
      this.isLoading = isLoading;
      this.isEnrolled = isEnrolled;
      this.token = token;
      this.clientId = clientId;
      this.deviceId = deviceId;
      this.message = message;
      this.error = error;
      this.showRetryButton = showRetryButton;
   }

   // a set bit in mask keeps the value of state for that field
   public static DeviceVerificationState copy$default(DeviceVerificationState state, boolean isLoading, boolean isEnrolled, String token, String clientId, String deviceId, String message, String error, boolean showRetryButton, int mask) {
      // Bits map in order: 1 isLoading, 2 isEnrolled, 4 token, 8 clientId, 16 deviceId, 32
      // message, 64 error, 128 showRetryButton. With mask 254 every bit except 1 is set, so only
      // isLoading comes from the argument and the other seven fields are copied from state.
      boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
      boolean newIsEnrolled = (mask & 2) != 0 ? state.isEnrolled : isEnrolled;
      String newToken = (mask & 4) != 0 ? state.token : token;
      String newClientId = (mask & 8) != 0 ? state.clientId : clientId;
      String newDeviceId = (mask & 16) != 0 ? state.deviceId : deviceId;
      String newMessage = (mask & 32) != 0 ? state.message : message;
      String newError = (mask & 64) != 0 ? state.error : error;
      boolean newShowRetryButton = (mask & 128) != 0 ? state.showRetryButton : showRetryButton;
      return new DeviceVerificationState(newIsLoading, newIsEnrolled, newToken, newClientId, newDeviceId, newMessage, newError, newShowRetryButton);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceVerificationState)) {
         return false;
      } else {
         DeviceVerificationState state = (DeviceVerificationState)other;
         // message is compared by calling its equals directly, so it must be non-null here. token,
         // clientId, deviceId and error go through areEqual and may be null.
         if (this.isLoading == state.isLoading && this.isEnrolled == state.isEnrolled && Intrinsics.areEqual(this.token, state.token) && Intrinsics.areEqual(this.clientId, state.clientId) && Intrinsics.areEqual(this.deviceId, state.deviceId) && this.message.equals(state.message) && Intrinsics.areEqual(this.error, state.error) && this.showRetryButton == state.showRetryButton) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Null strings add 0 to the running hash, and each partial sum is multiplied by 31 before
      // the next field is added.
      int hash = DataClassUtils.addBooleanHash(Boolean.hashCode(this.isLoading) * 31, 31, this.isEnrolled);
      String token = this.token;
      int tokenHash = (hash + (token == null ? 0 : token.hashCode())) * 31;
      String clientId = this.clientId;
      int clientIdHash = (tokenHash + (clientId == null ? 0 : clientId.hashCode())) * 31;
      String deviceId = this.deviceId;
      // message is hashed through addStringHash and is expected non-null, like in equals.
      int messageHash = DataClassUtils.addStringHash((clientIdHash + (deviceId == null ? 0 : deviceId.hashCode())) * 31, 31, this.message);
      String error = this.error;
      int errorHash = (messageHash + (error != null ? error.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.showRetryButton) + errorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeviceVerificationState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", isEnrolled=");
      builder.append(this.isEnrolled);
      builder.append(", token=");
      // Values and labels are passed in print order, so the output reads field by field, as in the
      // opening append calls.
      DataClassUtils.appendFields(builder, this.token, ", clientId=", this.clientId, ", deviceId=");
      DataClassUtils.appendFields(builder, this.deviceId, ", message=", this.message, ", error=");
      return builder.append(this.error).append(", showRetryButton=").append(this.showRetryButton).append(")").toString();
   }
}
