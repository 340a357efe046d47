/*
 * Flow collector whose emit behaviour depends on kind. Each recognised kind casts or checks the
 * emitted value and returns Unit without using it. Kinds 0 and 1 are the shared constants. Kind 2
 * comes from the constructor that takes a DepositActivity, and that constructor ignores the
 * activity.
 */
package unnamed;

import ebs.exchange.feature.deposit.DepositActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DepositStepHandler implements FlowCollector {
   public final int kind;
   public static final DepositStepHandler BOOLEAN_HANDLER = new DepositStepHandler(0);
   public static final DepositStepHandler DETAILS_HANDLER = new DepositStepHandler(1);

   public DepositStepHandler(DepositActivity activity) {
      this.kind = 2;
   }

   public DepositStepHandler(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object emit(Object where, Continuation $completion) {
       int kind = this.kind;
       Unit unit = Unit.INSTANCE;
       switch (kind) {
           case 0:
               ((Boolean) where).getClass();
               return unit;
           case 1: {
               DepositDetails data = (DepositDetails) where;
               return unit;
           }
           case 2: {
               ((DepositForm) where).getClass();
               int marker = DepositActivity.DEFAULT_CODE;
               return unit;
           }
           default:
               // Any other kind always throws: NullCastException for a null value,
               // ClassCastException otherwise.
               if (where == null) {
                   throw new NullCastException();
               }
               throw new ClassCastException();
       }
   }
}
