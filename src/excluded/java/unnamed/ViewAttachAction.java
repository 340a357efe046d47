/*
 * When invoked, attaches a container to its window and binds content to it, then returns a
 * follow-up action for that container.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewAttachAction extends Lambda implements Function1 {
   public final ViewContainer container;
   public final ValueProvider2 block;
   public final BindingSource bindingSource;
   public final String tag;
   public final DirectionMode config;

   public ViewAttachAction(ViewContainer container, ValueProvider2 block, BindingSource bindingSource, String tag, DirectionMode config) {
      super(1);
      this.container = container;
      this.block = block;
      this.bindingSource = bindingSource;
      this.tag = tag;
      this.config = config;
   }

   @Override
   public final Object invoke(Object arg) {
      ViewContainer container = this.container;
      // the container is added to its window before its content is bound
      container.windowManager.addView(container, container.layoutParams);
      container.attachAndBind(this.block, this.bindingSource, this.tag, this.config);
      // A ViewContainerAction built with kind 3 over the same container is handed back to the
      // caller.
      return new ViewContainerAction(container, 3);
   }
}
