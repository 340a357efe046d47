/*
 * Emits one box-style layout node and fills it with the given content and a dialog overlay. It
 * wraps the modifier with a global-positioning callback built on currentTab. It then sets the
 * node's measure policy, composition locals, key hash and modifier before composing the content
 * lambda and the dialog inside the node. Both callbacks capture the same currentTab state and are
 * kept in the composer's remembered slots, so they are created only while no value is remembered
 * yet. startNode and endNode bracket every child call and must stay in that order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function2 called with a Composer and a change-bit Integer; the four fields are fixed at
 * construction and read on every invocation.
 */
public final class AccountScreenContent implements Function2 {
   public final Modifier modifier;
   public final MutableState currentTab;
   public final ComposableLambda content;
   public final AccountOverlay dialog;

   public AccountScreenContent(Modifier modifier, MutableState currentTab, ComposableLambda content, AccountOverlay dialog) {
      this.modifier = modifier;
      this.currentTab = currentTab;
      this.content = content;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The first argument is true unless the low two change bits equal 2. When shouldExecute
      // returns false, the body is skipped through skipToGroupEnd and the existing node is left as
      // it was.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         Object callback = composer.rememberedValue();
         MutableState state = this.currentTab;
         Object empty = Composer.Companion.getEmpty();
         // Remembered slots are read in call order, so this first read always belongs to the
         // positioning callback; comparing with the empty sentinel means the callback is built
         // only once per slot.
         if (callback == empty) {
            callback = new StateUpdateCallback(state, 2);
            composer.updateRememberedValue(callback);
         }

         Modifier measuredModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(this.modifier, (Function1) callback);
         // Passing true keeps the box's minimum constraints for its children, and children without
         // their own alignment are placed at the top-start corner.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionContext context = composer.buildContext();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, measuredModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startNode();
         // A new node is built from the constructor only while inserting; on recomposition the
         // existing node is reused.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), context);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is pushed only on insertion or when the remembered value differs from it,
         // which avoids rewriting it on each recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            RuntimeBridges.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         Integer zero = 0;
         // Because this call comes after startNode and before endNode, anything the content emits
         // becomes a child of this node; 0 passes no change bits.
         this.content.invoke(composer, zero);
         Object provider = composer.rememberedValue();
         // Second remembered slot, read after the content call; it holds the dialog's value
         // provider and is created once from the same currentTab state.
         if (provider == empty) {
            provider = new ContentLambda(state, 7);
            composer.updateRememberedValue(provider);
         }

         ValueProvider2 valueProvider = (ValueProvider2) provider;
         this.dialog.show(valueProvider, composer, 6);
         // Closes the node opened by startNode; the dialog composed just above becomes the node's
         // last child.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
