/*
 * Captures the arguments of one ArgbUtils.render call, so that a recomposition can repeat that
 * call with a new Composer. The captured values are passed unchanged; only the change flags are
 * recomputed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedRenderAction implements Function2 {

	public final Object receiver;
	public final int flags;
	public final RenderContent content;
	public final ComposableLambda modifier;
	public final int changed;

	public ScopedRenderAction(Object receiver, int flags, RenderContent content, ComposableLambda modifier, int changed) {
		this.receiver = receiver;
		this.flags = flags;
		this.content = content;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// Bit 1 is ORed into the saved flags before they are normalised, so a changed value of 6
		// becomes 7.
		int key = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		Object receiver = this.receiver;
		ArgbUtils.render(receiver, this.flags, this.content, this.modifier, composer, key);
		return Unit.INSTANCE;
	}
}
