/*
 * Kinds are tested in turn, and any kind other than 0, 3 or 23 is read as a RecipientCard.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text a picker row is searched by, by kind: 0 an account, 3 a transfer purpose, 6 a target,
 * 23 a currency.
 */
public final class PickerLabelLambda implements Function1 {
    public final int kind;

    public PickerLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (this.kind == 0) {
            PlanInfo account = (PlanInfo) item;
            // Joins name and number with a space, for example "Savings 1234", so one text carries
            // both.
            return account.getDisplayName() + " " + account.getAccountNumber();
        }
        if (this.kind == 3) {
            return ((PurposeModel) item).getThePurpose();
        }
        if (this.kind == 23) {
            return ((Amount) item).getLabel();
        }
        return ((RecipientCard) item).getName();
    }
}
