/*
 * Invoked with a row binding and its item: it casts the item to the type its kind implies and
 * writes that title into titleView. A kind not listed throws IllegalStateException naming the
 * kind, and an item of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binds a picker row's title, by kind: 0 an account, 3 a currency, 4 and 20 a favorite (a
 * PickerModel), 19 a transfer purpose, 21 a target. The byte only sets this constructor apart.
 */
public final class PickerIdLambda implements Function2 {
    public final int kind;

    public PickerIdLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row, Object item) {
        ListItemBinding binding = (ListItemBinding) row;
        String title;
        switch (this.kind) {
            case 0:
                title = ((PlanInfo) item).getDisplayName();
                break;
            case 3:
                title = ((Amount) item).getLabel();
                break;
            case 4:
            case 20:
                title = ((PickerModel) item).getName();
                break;
            case 19:
                title = ((PurposeModel) item).getThePurpose();
                break;
            case 21:
                title = ((RecipientCard) item).getName();
                break;
            default:
                throw new IllegalStateException(String.valueOf(this.kind));
        }
        // The binding is written only after a title is found, so a failing kind leaves the row
        // untouched.
        binding.titleView.setText(title);
        return Unit.INSTANCE;
    }
}
