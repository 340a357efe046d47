/*
 * An OtpEvent carrying the latest OTP string, with equality and hashing based only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OtpChangedEvent extends OtpEvent {
   public final String otp;

   public OtpChangedEvent(String otp) {
      super();
      this.otp = otp;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OtpChangedEvent)) {
         return false;
      } else {
         OtpChangedEvent event = (OtpChangedEvent)other;
         return Intrinsics.areEqual(this.otp, event.otp);
      }
   }

   @Override
   public int hashCode() {
      // The otp field is dereferenced directly here, so it must be non-null even though equals
      // accepts null.
      return this.otp.hashCode();
   }

   @Override
   public String toString() {
      return "OtpChanged(otp=" + this.otp + ')';
   }
}
