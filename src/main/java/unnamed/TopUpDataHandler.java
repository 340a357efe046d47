package unnamed;

/** Told when the top-up class sheet's confirm button is pressed, with the class shown. */
public interface TopUpDataHandler {
    void onConfirm(TopUpClassModel topUpClass);
}
