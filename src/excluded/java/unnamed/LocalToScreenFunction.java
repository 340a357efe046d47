/*
 * A Kotlin function reference named localToScreen that takes an al3 and fills its float array
 * through the h33 held in node.x, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalToScreenFunction extends FunctionReferenceImpl implements Function1 {
    public final b83 node;

    public LocalToScreenFunction(b83 textInputNode) {
        super(1, hw2.class, "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal" +
					"/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.node = textInputNode;
    }

    @Override
    public final Object invoke(Object p) {
		al3 matrixHolder = (al3) p;
		float[] targetMatrix = matrixHolder.a;
		h33 value = (h33) this.node.x.getValue();
		// The array is written only when the held value is non-null and its i() returns true;
		// otherwise it keeps its previous contents.
		h33 layout = (value == null) ? null :
			(value.i() ? value : null);
		if (layout != null) {
			layout.j(targetMatrix);
		}
		return Unit.INSTANCE;
    }
}
