/*
 * Supplies one of two results for a deposit screen, chosen by kind. Kind 0 returns the selected
 * account's id as a Long, or null when no account is set. Any other kind shows a bottom sheet
 * whose favourites and QR scanner callbacks call back into the activity, then returns Unit.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import ebs.exchange.feature.deposit.DepositActivity;
import kotlin.Unit;

public final class DepositScreenAction implements ValueProvider2 {
    public final int kind;
    public final DepositActivity activity;

    public DepositScreenAction(DepositActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    PlanInfo account = ((TopUpUiState) this.activity.getViewModel().state.getValue()).account;
                    return account != null ? Long.valueOf(account.getId()) : null;
                }
            default:
                {
                    FragmentActivity host;
                    // host is assigned inline here and reused for the second callback and for the
                    // fragment manager that shows the sheet.
                    DispatchingLambda showFavorites = new DispatchingLambda(0, host = this.activity, DepositActivity.class, "showFavorites", "showFavorites()V", 0, 0, 12);
                    DispatchingLambda showQrScanner = new DispatchingLambda(0, host, DepositActivity.class, "showQrScanner", "showQrScanner()V", 0, 0, 13);
                    DepositAccountSourceBottomSheet sheet = new DepositAccountSourceBottomSheet();
                    sheet.onFavorites = showFavorites;
                    sheet.onQrScanner = showQrScanner;
                    sheet.showSheet(host.getSupportFragmentManager(), "DepositAccountSourceBottomSheet");
                    return Unit.INSTANCE;
                }
        }
    }

}
