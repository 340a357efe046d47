package unnamed;

import android.os.Build;
import unnamed.DepositEvent.SubmitDeposit;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;
import com.ebda3soft.EXC.najm_almazahin.R;
import ebs.exchange.feature.currencyexchange.BuySellActivity;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;
import ebs.exchange.feature.wallet.cashin.CashInActivity;
import java.io.Closeable;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;

// App callbacks of DispatchingLambda that no code in the project constructs (kinds 8 and 9, the cash-in screen's
// wallet contact picker and QR scanner) and whose listeners (WalletPickerCallback, QrResultListener) exist
// nowhere: kept unchanged, out of the build.
final class DispatchingLambdaUnusedCases {
    static Object get(int kind, Object target) {
        switch (kind) {
            case 8: {
                CashInActivity activity = (CashInActivity) target;
                int marker = CashInActivity.initMarker;
                WalletPickerCallback pickerCallback = new WalletPickerCallback(activity, 5);
                ContactPickerSheet contactPickerSheet = new ContactPickerSheet();
                contactPickerSheet.contactPickerSource = pickerCallback;
                contactPickerSheet.show(activity.getSupportFragmentManager(), "ContactPickerBottomSheet");
                return Unit.INSTANCE;
            }
            case 9: {
                CashInActivity activity = (CashInActivity) target;
                int marker = CashInActivity.initMarker;
                new QrScannerSheet(new QrResultListener(activity, 1)).show(activity.getSupportFragmentManager(), "wallet_qr_scanner");
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }
}
