/*
 * A composable state holder whose initial state is always the one shared DefaultState instance. It
 * also carries a mutable restored flag.
 */
package unnamed;

public final class StateHolder3 extends BaseComposable implements StateHolderBase {
   public static final StateFactory DefaultState = new StateFactory(7);
   public boolean restored;

   @Override
   public final Object getInitialState() {
      return DefaultState;
   }
}
