/*
 * Adapts one of two source objects to the DensityScopeBase contract, with kind choosing the source
 * type: kind 0 reads from a FloatTarget, and any other kind reads from a ComposeView2. Font scale,
 * density, layout direction and span count are forwarded to that source. measureValue does the
 * real work for kind 0. It resolves a key either through the key's own function or by walking up
 * the FloatTarget parents to find a stored value. Other kinds defer to the base class.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

public final class DensityScopeAdapter extends DensityScopeBase {
   /**
    * Chooses the source type; if it does not match the actual source object, the first cast throws
    * ClassCastException.
    */
   public final int kind;
   public final Object source;

   public DensityScopeAdapter(Object source, int kind) {
      super();
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final float getFontScale() {
      switch(this.kind) {
      case 0:
         return ((FloatTarget)this.source).getFontScale();
      default:
         return ((ComposeView2)this.source).getDensity().getFontScale();
      }
   }

   @Override
   public final float getDensity() {
      switch(this.kind) {
      case 0:
         return ((FloatTarget)this.source).getDensity();
      default:
         return ((ComposeView2)this.source).getDensity().getDensity();
      }
   }

   @Override
   public float measureValue(ValueKey key) {
      switch(this.kind) {
      case 0:
         // NaN stands for "no value": it is the argument passed to the key's function and the
         // result when no ancestor holds a value.
         float result = Float.NaN;
         Function2 function = key.function;
         if (function != null) {
            result = ((Number)function.invoke(this, Float.NaN)).floatValue();
         } else {
            FloatTarget target = (FloatTarget)this.source;
            // A target that is already resolved skips the search and returns NaN.
            if (!target.resolved) {
               FloatTarget current = target;

               // Walk up the parents until one stores a value for the key.
               while(true) {
                  ValueStore store = current.store;
                  int index;
                  float value;
                  // A missing store and a key absent from the store both count the same as a
                  // stored NaN.
                  if (store != null && (index = ArraySearch.indexOf((ValueKey[])store.keys, key)) >= 0) {
                     value = ((float[])store.values)[index];
                  } else {
                     value = Float.NaN;
                  }

                  if (!Float.isNaN(value)) {
                     // The node that supplied the value is resolved against the target's owner
                     // before its value is combined.
                     current.resolve(target.getOwner(), key);
                     NodeState currentState = current.getState();
                     NodeState targetState = target.getState();
                     switch(key.orientation) {
                     case 0: {
                        // Orientation 0: the high 32 bits of the state are read as an int and
                        // halved, so 100 becomes 50.0. That half goes in the high word and the
                        // found value in the low word, and the low word of the combined result is
                        // returned.
                        long half = Float.floatToRawIntBits((int)(currentState.getBits() >> 32) / 2.0F);
                        return Float.intBitsToFloat((int)(targetState.combine(currentState,
                              Float.floatToRawIntBits(value) & 0xffffffffL | half << 32) & 0xffffffffL));
                     }
                     default: {
                        // Any other orientation mirrors this: half of the low 32-bit int goes in
                        // the low word, the value goes in the high word, and the high word of the
                        // combined result is returned.
                        float half = (int)(currentState.getBits() & 0xffffffffL) / 2.0F;
                        return Float.intBitsToFloat((int)(targetState.combine(currentState,
                              (long)Float.floatToRawIntBits(value) << 32
                              | 0xffffffffL & Float.floatToRawIntBits(half)) >> 32));
                     }
                     }
                  }

                  FloatTarget parent = current.getParent();
                  if (parent == null) {
                     // Reaching the root without finding a value still resolves the root node,
                     // then returns NaN.
                     current.resolve(target.getOwner(), key);
                     return result;
                  }
                  current = parent;
               }
            }
         }

         return result;
      default:
         return super.measureValue(key);
      }
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      switch(this.kind) {
      case 0:
         return ((FloatTarget)this.source).getLayoutDirection();
      default:
         return ((ComposeView2)this.source).getComposeLayoutDirection();
      }
   }

   @Override
   public final int getSpanCount() {
      switch(this.kind) {
      case 0:
         return ((FloatTarget)this.source).getSpanCount();
      default:
         return ((ComposeView2)this.source).getRoot().layout.state.spanCount;
      }
   }
}
