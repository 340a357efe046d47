/*
 * Wraps a value and hands it to a new ListSnapshot from create, cast to List.
 */
package unnamed;

import java.util.List;

public final class ListValue extends FragmentTransitionBase {
   public ListValue(Object value, int kind) {
      super(value, kind);
   }

   @Override
   public final ListSnapshot create() {
      return new ListSnapshot((List)this.value);
   }
}
