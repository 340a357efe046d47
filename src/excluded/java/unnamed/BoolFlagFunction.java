/*
 * Two-argument function that casts its arguments to a KeyTarget and a Number and hands them, with
 * the stored ValueKey array and the value as a float, to SuspendTaskBase.apply.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BoolFlagFunction extends Lambda implements Function2 {

   public final int variant;
   public final ValueKey[] options;

   public BoolFlagFunction(ValueKey[] options, int variant) {
      super(2);
      this.variant = variant;
      this.options = options;
   }

   @Override
   public final Object invoke(Object target, Object value) {
      int variant = this.variant;
      ValueKey[] options = this.options;
      // Variant 0 passes true as the flag and every other variant passes false, so only that flag
      // differs between the cases.
      switch (variant) {
         case 0:
            return SuspendTaskBase.apply((KeyTarget)target, true, options, ((Number)value).floatValue());
         default:
            return SuspendTaskBase.apply((KeyTarget)target, false, options, ((Number)value).floatValue());
      }
   }
}
