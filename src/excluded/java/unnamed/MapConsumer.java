/*
 * Forwards each accepted value, cast to a Map, to the processor's applyMap together with the
 * stored callback.
 */
package unnamed;

import java.util.Map;

public final class MapConsumer implements ValueConsumer {
   public final int mode;
   public final LeftHandBase processor;
   public final TaggedLambda callback;

   @Override
   public final void accept(Object value) {
      int mode = this.mode;
      TaggedLambda callback = this.callback;
      LeftHandBase processor = this.processor;
      Map map = (Map)value;
      switch(mode) {
      case 0:
         // The getClass call throws a NullPointerException on a null value before applyMap runs.
         // Every mode value takes this same path.
         map.getClass();
         processor.applyMap(map, callback);
         return;
      default:
         map.getClass();
         processor.applyMap(map, callback);
      }
   }

   public MapConsumer(LeftHandBase processor, TaggedLambda callback, int mode) {
      this.mode = mode;
      this.processor = processor;
      this.callback = callback;
   }
}
