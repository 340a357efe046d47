/*
 * Describes a pending future by the tag of the context its completer reference still points to, or
 * by a fixed message once that reference yields null.
 */
package unnamed;

public final class CompleterDescriber extends SettableFutureBase {
   public final Deferred2 completer;

   public CompleterDescriber(Deferred2 completer) {
      this.completer = completer;
   }

   @Override
   public final String describe() {
      TransformContext context = (TransformContext)this.completer.completerRef.get();
      // Null means the referenced context is gone, so no tag can be read.
      if(context == null) {
         return "Completer object has been garbage collected, future will fail soon";
      } else {
         StringBuilder builder = (new StringBuilder()).append("tag=[");
         builder.append(context.tag);
         builder.append(']');
         return builder.toString();
      }
   }
}
