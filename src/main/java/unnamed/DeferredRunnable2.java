/*
 * Callback type with a single run method that takes and returns nothing.
 */
package unnamed;

public interface DeferredRunnable2 {
   void run();
}
