/*
 * Keeps the latest UiState and passes each new, different value to callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateHolder4 extends BaseComposable implements StateObserver {

   public Function1 callback;

   public UiState state;

   @Override // unnamed.StateObserver
   public final void setState(UiState uiState) {
      // A state equal to the current one, nulls included, returns early and the callback does not
      // fire.
      if (Intrinsics.areEqual(this.state, uiState)) {
         return;
      }
      this.state = uiState;
      this.callback.invoke(uiState);
   }
}
