/*
 * Adapts an ActionHandler3 into a two-argument callback taking a Composer and an Integer. The
 * constructor that runs fixes kind, and kind picks whether invoke draws through ActionContent.draw
 * or through ParagraphDefaults.wrapWithProvider.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda5
implements Function2 {
    public final int kind;
    public final ActionHandler3 content;
    public final int flags;

    public ComposeLambda5(ActionHandler3 actionHandler3, int n) {
        this.kind = 1;
        this.content = actionHandler3;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Kind 0 comes from the three-argument constructor and falls through to the
        // ActionContent.draw call. Any other kind takes the default branch, and the two-argument
        // constructor sets kind to 1.
        int n = this.kind;
        ActionHandler3 actionHandler3 = this.content;
        int n2 = this.flags;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                // Here flags is ORed with 1 before updateChangedFlags. The kind 0 path instead
                // passes a fixed 1 and hands flags over as a separate argument.
                ParagraphDefaults.wrapWithProvider(actionHandler3, composer, RecomposeScopeImplKt.updateChangedFlags(n2 | 1));
                return unit;
            }
            case 0: 
        }
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        ActionContent.draw(actionHandler3, composer, RecomposeScopeImplKt.updateChangedFlags(1), n2);
        return unit;
    }

    public ComposeLambda5(ActionHandler3 actionHandler3, int n, int n2) {
        this.kind = 0;
        this.content = actionHandler3;
        this.flags = n2;
    }
}
