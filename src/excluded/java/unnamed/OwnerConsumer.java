/*
 * Sends an item picked in ServicePickerDialog to one of the dialog's two pick callbacks and then
 * calls a0 on the dialog.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OwnerConsumer implements Function1 {
    public final int kind;
    public final ServicePickerDialog dialog;

    public OwnerConsumer(ServicePickerDialog servicePickerDialog, int i) {
        this.kind = i;
        this.dialog = servicePickerDialog;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        ServicePickerDialog servicePickerDialog = this.dialog;
        // Kind 0 uses onItemPicked and any other kind uses onAlternateItemPicked; in both the
        // callback runs before a0.
        switch (i) {
            case 0:
                ItemModel itemModel = (ItemModel) obj;
                ((Function1) servicePickerDialog.onItemPicked).invoke(itemModel);
                servicePickerDialog.a0();
                return unit;
            default:
                ItemModel itemModel2 = (ItemModel) obj;
                ((Function1) servicePickerDialog.onAlternateItemPicked).invoke(itemModel2);
                servicePickerDialog.a0();
                return unit;
        }
    }
}
