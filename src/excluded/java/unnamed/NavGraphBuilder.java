/*
 * Builds a DestinationGraph. The superclass creates the graph, each non-null destination collected
 * in the destinations list is added to the graph's nodes, and the start route is set before the
 * graph is returned.
 */
package unnamed;

import java.util.ArrayList;

public final class NavGraphBuilder extends DestinationBuilder {

   public final ArrayList destinations = new ArrayList();
   public final NavigatorRegistry navigator;
   public final String startDestination;

   public NavGraphBuilder(NavigatorRegistry navigator) {
      // Uses the navigator registered for GraphNavigator, and build later casts the created
      // destination to DestinationGraph.
      super(navigator.getNavigator(lk3.p(GraphNavigator.class)), null);
      this.navigator = navigator;
      this.startDestination = "home";
   }

   public final DestinationGraph build() {
      DestinationGraph graph = (DestinationGraph)super.createDestination();
      ArrayList destinations = this.destinations;
      GraphNodes nodes = graph.nodes;
      int size = destinations.size();
      int index = 0;

      while (index < size) {
         Object item = destinations.get(index);
         index++;
         Destination destination = (Destination)item;
         // Null entries in the list are skipped rather than added to the nodes.
         if (destination != null) {
            nodes.addDestination(destination);
         }
      }

      String startDestination = this.startDestination;
      // Without a start destination, an error is logged and null is returned instead of a graph.
      // The message asks for a route when route is set and for an id otherwise.
      if (startDestination == null) {
         String message;
         if ((String)route != null) {
            message = "You must set a start destination route";
         } else {
            message = "You must set a start destination id";
         }

         Logger2.error(message);
         return null;
      } else {
         nodes.setStartRoute(startDestination);
         return graph;
      }
   }
}
