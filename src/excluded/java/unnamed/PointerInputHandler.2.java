package unnamed;

/**
 * A single callback that receives a ScrollContext.
 */
public interface PointerInputHandler extends InteractionHandler {
   void onResult(ScrollContext scope);
}
