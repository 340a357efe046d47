/*
 * Immutable value holder for a dialog's texts and its two ValueProvider2 callbacks. The texts are
 * the title, an optional message, a details list, and the confirm and cancel labels. Equality,
 * hashing and the string form are all derived from the seven fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialogConfig {
   public final String title;
   /**
    * The message field is the only one compared and hashed in a null-tolerant way. Every other
    * field is dereferenced directly by equals and hashCode, so they must be non-null.
    */
   public final String message;
   public final List details;
   public final String confirmText;
   public final String cancelText;
   public final ValueProvider2 onConfirm;
   public final ValueProvider2 onCancel;

   public DialogConfig(String title, String message, List details, String confirmText, String cancelText, ValueProvider2 onConfirm, ValueProvider2 onCancel) {
      super();
      this.title = title;
      this.message = message;
      this.details = details;
      this.confirmText = confirmText;
      this.cancelText = cancelText;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once. Otherwise the fields are compared in declaration order,
      // stopping at the first mismatch.
      if(this != other) {
         if(!(other instanceof DialogConfig)) {
            return false;
         }

         DialogConfig config = (DialogConfig)other;
         // The callbacks are compared with their own equals, so the result depends on how each
         // ValueProvider2 defines equality.
         if(!this.title.equals(config.title) || !Intrinsics.areEqual(this.message, config.message) || !this.details.equals(config.details) || !this.confirmText.equals(config.confirmText) || !this.cancelText.equals(config.cancelText) || !this.onConfirm.equals(config.onConfirm) || !this.onCancel.equals(config.onCancel)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int titleHash = this.title.hashCode();
      String message = this.message;
      int messageHash;
      // A null message contributes 0, which keeps hashCode consistent with equals treating two
      // null messages as equal.
      if(message == null) {
         messageHash = 0;
      } else {
         messageHash = message.hashCode();
      }

      // Folds the seven field hashes with multiplier 31 in declaration order. For example, with
      // title hash 1 and message hash 2, the fold starts with 1*31+2 = 33.
      return ((((((titleHash * 31 + messageHash) * 31 + this.details.hashCode()) * 31 + this.confirmText.hashCode()) * 31 + this.cancelText.hashCode()) * 31 + this.onConfirm.hashCode()) * 31 + this.onCancel.hashCode());
   }

   @Override
   public String toString() {
      // The printed label is Config rather than the class name.
      return "Config(title=" + this.title + ", message=" + this.message + ", details=" + this.details + ", confirmText=" + this.confirmText + ", cancelText=" + this.cancelText + ", onConfirm=" + this.onConfirm + ", onCancel=" + this.onCancel + ')';
   }
}
