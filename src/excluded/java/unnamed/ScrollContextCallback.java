/*
 * Declares a handler that receives one ScrollContext in onResult.
 */
package unnamed;

/**
 * A single callback that receives a ScrollContext.
 */
public interface ScrollContextCallback extends InteractionHandler {
   void onResult(ScrollContext scope);
}
