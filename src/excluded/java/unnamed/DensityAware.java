/*
 * NodeBehavior that handles NodeEvents; onDetached does nothing unless overridden.
 */
package unnamed;

public interface DensityAware extends NodeBehavior {
   void handle(NodeEvent event);

   default void onDetached() {
   }
}
