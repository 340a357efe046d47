package unnamed;

/**
 * What the bill payment screens ask of their view model (BillPaymentViewModel.handle).
 */
public abstract class UiAction {
}
