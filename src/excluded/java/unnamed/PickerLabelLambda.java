package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text a picker row is searched by, by kind: 3 a transfer purpose, 6 a target.
 */
public final class PickerLabelLambda implements Function1 {
    public final int kind;

    public PickerLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 3) {
            return ((PurposeModel) item).getThePurpose();
        }
        return ((RecipientCard) item).getName();
    }
}
