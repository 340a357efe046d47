/*
 * Keeps a lazily created closable resource and runs blocks inside a coroutine context element
 * built from it. collectValue first looks for that element in the caller's context. If the element
 * is found, its value is reused. Otherwise the resource is forced, wrapped with the transform and
 * installed as a new element for the block. close releases the resource only if it was ever
 * created.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResourceFlow implements ResourceFlowBase {
   public final ResourceScope scope;
   public final String key;
   public final Function2 transform;
   public final LazyValue resource;

   public ResourceFlow(final ResourceScope scope, final String key, final Function2 transform) {
      super();
      this.scope = scope;
      this.key = key;
      this.transform = transform;
      // The resource is built on the first getValue() through the callback, not here.
      this.resource = new LazyValue(new CancelCallback(this, 2));
   }

   @Override
   public final void close() throws Exception {
      LazyValue resource = this.resource;
      // Only close the resource if the lazy value was ever created
      if (resource.storedValue != Sentinels.UNINITIALIZED) {
         ((ClosableResource) resource.getValue()).close();
      }
   }

   @Override
   public final Object collectValue(boolean compositionLocal, Function2 block, Continuation completion) {
      ContextElement existingContext = (ContextElement) completion.getContext().get(ContextElement.KEY);
      VerifyDeviceContext current;
      if (existingContext != null) {
         current = existingContext.value;
      } else {
         current = null;
      }

      // For nested calls, the value installed by an enclosing call is reused, so no second context
      // is built around the same resource.
      if (current != null) {
         return block.invoke(current, completion);
      }
      ClosableResource value = (ClosableResource) this.resource.getValue();
      VerifyDeviceContext created = new VerifyDeviceContext(this.transform, value);
      return CoroutineLauncher.runWith(
              new ContextElement(created),
              new DeleteSuggestionAction(block, created, null, 0),
              completion
      );
   }
}
