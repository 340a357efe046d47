/*
 * TopUpClassCallback implements it and forwards the picked class to the view model.
 */
package unnamed;

/**
 * Told which top-up class the user picked in TopUpClassAdapter.
 */
public interface TopUpClassListener {
    void onClassSelected(TopUpClassModel topUpClass);
}
