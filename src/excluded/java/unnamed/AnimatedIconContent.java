package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Emits one layout node with top-start alignment, applies a graphics layer driven by the animation
 * state, and renders the animated icon inside it. It reads the change flags to decide whether the
 * whole call can be skipped. The layer lambda is remembered in the composer and rebuilt only when
 * the state object changes. Node creation, the measure policy, composition locals, key hash and
 * modifier setters, then the child content, must all run between startReusableNode and endNode in
 * this order.
 */
public final class AnimatedIconContent extends Lambda implements Function3 {

	public final AnimationStateHolder state;
	public final long timeMillis;
	public final AnimationSpec spec;
	public final Function2 content;

	public AnimatedIconContent(AnimationStateSource source, long timeMillis, AnimationSpec spec, Function2 content) {
		super(3);
		this.state = source;
		this.timeMillis = timeMillis;
		this.spec = spec;
		this.content = content;
	}

	@Override
	public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
		Modifier modifier = (Modifier) modifierArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		// When neither bit 2 nor bit 4 is set, the caller gave no stability information, so the
		// composer is asked and records 4 for changed or 2 for unchanged.
		if ((changed & 6) == 0) {
			changed |= composer.changed(modifier) ? 4 : 2;
		}

		// The masked value 18 requires bit 16 and the unchanged bit 2 to be set and bit 1 to be
		// clear; only then, and only while the composer is skipping, is the body skipped.
		if ((changed & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			AnimationStateHolder state = this.state;
			boolean stateChanged = composer.changed(state);
			Object remembered = composer.rememberedValue();
			// Reusing the remembered lambda keeps the graphics-layer modifier equal across
			// recompositions while the state object is the same.
			if (stateChanged || remembered == Composer.Companion.getEmpty()) {
				remembered = new AnimationLambda(state, 6);
				composer.updateRememberedValue(remembered);
			}

			Modifier layered = GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) remembered);
			var measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
			ComposeUiNode.Companion.getClass();
			var creator = ComposeUiNode.Companion.getConstructor();
			// emit the box node and apply its setters
			composer.startReusableNode();
			// A new node is created only during insertion; otherwise the node already in the slot
			// table is reused.
			if (composer.getInserting()) {
				composer.createNode(creator);
			} else {
				composer.useNode();
			}

			RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
			RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), density);
			Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written on insertion or when the remembered value differs, which
			// avoids resetting it on every recomposition.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
				RuntimeBridges.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
			}

			RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
			// The content is composed before endNode, so its nodes become children of this box.
			AnimatedIconRenderer.render(this.timeMillis, this.spec, this.content, composer, 0);
			composer.endNode();
		}

		return Unit.INSTANCE;
	}
}
