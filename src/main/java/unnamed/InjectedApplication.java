/*
 * Builds the app's dependency component lazily. On the first onCreate, it fills the application's
 * worker factory and preferences from that component before normal startup continues.
 */
package unnamed;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import ebs.exchange.app.AppApplication;

import java.util.Collections;
import java.util.Map;

public abstract class InjectedApplication extends Application implements GeneratedComponentManager<Object> {
   public boolean isInitialized = false;
   /**
    * The component is created on the first generatedComponent call, not at construction.
    */
   public final ApplicationComponentManager lazyComponent = new ApplicationComponentManager(() -> new AppComponent(this));

   @Override
   public final Object generatedComponent() {
      return this.lazyComponent.generatedComponent();
   }

   @Override
   public void onCreate() {
      // dependencies are injected only once, before the application starts
      if (!this.isInitialized) {
         // The flag is set first, so a repeated onCreate does not rebuild the factory or fetch
         // preferences again.
         this.isInitialized = true;
         ComponentLifecycleManager manager = (ComponentLifecycleManager)this.lazyComponent.generatedComponent();
         // This cast requires the running application to be an AppApplication.
         AppApplication application = (AppApplication)this;
         AppComponent component = (AppComponent)manager;
         // The worker factory knows a single worker, keyed by its class name and backed by the
         // component's provider.
         Map map = Collections.singletonMap("ebs.exchange.feature.home.sync.SyncWorker", component.syncWorkerProvider);
         application.workerFactory = new MapWorkerFactory(map);
         application.appPreferences = (AppSession2)component.appSessionProvider.get();
      }

      super.onCreate();
   }
}
