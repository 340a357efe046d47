/*
 * Layout node that measures its one child with the incoming constraints and takes exactly the
 * child's size. It attaches a ruler block built once from the insets source, and every instance
 * reports the same fixed traversal key.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public final class WindowInsetsRulersNode extends BaseComposable implements MeasuringNode, KeyedNode {
   public InsetsSource source;
   public final TaggedRulerBlock rulers;

   public WindowInsetsRulersNode(InsetsSource source) {
      this.source = source;
      this.rulers = new TaggedRulerBlock(20, this, source);
   }

   @Override
   public final MeasureOutcome measure(MeasureContext context, Measurable measurable, long constraints) {
      PlacedItem placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      TaggedPlacement placement = new TaggedPlacement(placeable, 7);
      // No alignment lines are passed, only the rulers, and the tagged placement places the
      // measured child.
      return context.layout(width, height, EmptyEntryMap.INSTANCE, this.rulers, placement);
   }

   @Override
   public final Object traversalKey() {
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }
}
