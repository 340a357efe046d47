package unnamed;

/** Told when the top-up class sheet's back button is pressed, before the sheet closes. */
public interface TopUpDataProvider {
    void invoke();
}
