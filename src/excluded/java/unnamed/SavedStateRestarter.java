/*
 * Attaches once to an owner's lifecycle, and only while the owner is still INITIALIZED, by running
 * the controller and registering an observer.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
   public final ValueProvider3 owner;
   public final CancelCallback controller;
   public final ProtocolSnapshotHelpers components;
   public final LinkedHashMap providers;
   public Bundle savedState;
   public boolean attached;
   public boolean restored;
   public boolean enabled;

   public SavedStateRestarter(ValueProvider3 owner, CancelCallback controller) {
      this.owner = owner;
      this.controller = controller;
      this.components = new ProtocolSnapshotHelpers();
      this.providers = new LinkedHashMap();
      this.enabled = true;
   }

   public final void attachRegistry() {
      // Either check fails through Logger2.fail with a message: one for a lifecycle past
      // INITIALIZED, the other for a second call after attached is set.
      if (this.owner.getLifecycle().getCurrentState() == LifecycleState.INITIALIZED) {
         if (!this.attached) {
            // The controller runs before the observer is added, and attached is set last, so a
            // repeat call takes the already-attached branch.
            this.controller.run();
            this.owner.getLifecycle().addObserver(new LifecycleEventAdapter(this, 2));
            this.attached = true;
         } else {
            Logger2.fail("SavedStateRegistry was already attached.");
         }
      } else {
         Logger2.fail("Restarter must be created only during owner's initialization stage");
      }
   }
}
