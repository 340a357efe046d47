package unnamed;

public final class OwnerConsumer implements Callback {
    public final int kind;
    public final ServicePickerDialog dialog;

    public OwnerConsumer(ServicePickerDialog servicePickerDialog, int i) {
        this.kind = i;
        this.dialog = servicePickerDialog;
    }

    /**
     * Passes the chosen item to the callback that matches kind, then calls a0 on the dialog; both
     * branches return the unit value.
     */
    @Override // unnamed.Callback
    public final Object h(Object obj) {
        er6 unit = er6.a;
        int i = this.kind;
        ServicePickerDialog servicePickerDialog = this.dialog;
        switch (i) {
            case 0:
                ItemModel itemModel = (ItemModel) obj;
                ((Callback) servicePickerDialog.onItemPicked).h(itemModel);
                servicePickerDialog.a0();
                return unit;
            default:
                ItemModel itemModel2 = (ItemModel) obj;
                ((Callback) servicePickerDialog.onAlternateItemPicked).h(itemModel2);
                servicePickerDialog.a0();
                return unit;
        }
    }
}
