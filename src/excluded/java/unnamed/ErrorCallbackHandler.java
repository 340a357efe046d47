/*
 * Job node that reports false from shouldHandleFailure and, on failure, runs its
 * CompletionCallback and ignores the throwable.
 */
package unnamed;

public final class ErrorCallbackHandler extends JobSupportNode {
   public final CompletionCallback callback;

   public ErrorCallbackHandler(CompletionCallback callback) {
      this.callback = callback;
   }

   @Override
   public final boolean shouldHandleFailure() {
      return false;
   }

   @Override
   public final void onFailure(Throwable throwable) {
      this.callback.run();
   }
}
