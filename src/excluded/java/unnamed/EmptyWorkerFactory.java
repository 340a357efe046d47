/*
 * Singleton worker factory that never creates a worker: it null-checks its three arguments with
 * getClass(), which throws on null, and returns null.
 */
package unnamed;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class EmptyWorkerFactory extends WorkerFactoryBase {
   public static final EmptyWorkerFactory INSTANCE = new EmptyWorkerFactory();

   @Override
   public final OwnerCoroutine createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
      appContext.getClass();
      workerClassName.getClass();
      workerParameters.getClass();
      return null;
   }

   public EmptyWorkerFactory() {
      super(0);
   }
}
