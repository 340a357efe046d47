/*
 * Captures the nine arguments of one ComposeRenderer.render call and replays that call as a
 * two-argument function of a Composer and an int. invoke casts the first argument to Composer,
 * unboxes the second without using it, recomputes the changed flags, then passes every stored
 * field to render in the declared order. All fields are final, so each replay uses the values
 * given to the constructor.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the renderer with the captured arguments for a recomposition.
 */
public final class ContentSlotLambda extends Lambda implements Function2 {
   public final ComposableLambda colors;
   public final ValueProvider2 onClick;
   public final sp3 modifier;
   public final Function2 leadingContent;
   public final Function2 trailingContent;
   public final boolean enabled;
   public final InteractionSourceHandle interactionSource;
   public final StyleSpec textStyle;
   public final int changedFlags;

   public ContentSlotLambda(ComposableLambda colors, ValueProvider2 onClick, sp3 modifier, Function2 leadingContent, Function2 trailingContent, boolean enabled, InteractionSourceHandle interactionSource, StyleSpec textStyle, int changedFlags) {
      // Arity 2 matches invoke(Object, Object) from Function2.
      super(2);
      this.colors = colors;
      this.onClick = onClick;
      this.modifier = modifier;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.textStyle = textStyle;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer) p1;
      ((Number) p2).intValue();
      // The low bit is forced on in the changed flags before they are passed to the renderer.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      // render receives the composer and the recomputed flags last, after the eight captured
      // content arguments.
      ComposeRenderer.render(this.colors, this.onClick, this.modifier, this.leadingContent, this.trailingContent, this.enabled, this.interactionSource, this.textStyle, composer, flags);
      return Unit.INSTANCE;
   }
}
