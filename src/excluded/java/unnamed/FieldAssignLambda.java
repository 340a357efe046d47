/*
 * Single-argument function whose behaviour is picked by kind. Kind 0 measures the argument with
 * index, stores the result in the Holder target and returns it. Any other kind places the
 * PlaceableItem target through the PlaceScope argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldAssignLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final int index;

    public FieldAssignLambda(int index, int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        int i2 = this.index;
        Object target = this.target;
        switch (i) {
            case 0:
                return ((Holder) target).value = ((MeasureTarget) object).measureWith(i2);
            default:
                // Example: index 12 places the item at x 0, y -12.
                PlaceScope.place(((PlaceScope) object), ((PlaceableItem) target), 0, -i2);
                return Unit.INSTANCE;
        }
    }
}
