package unnamed;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import ebs.exchange.core.common.update.AppUpdateActivity;
import ebs.exchange.feature.bills.ElectricityWaterBillPaymentActivity;
import ebs.exchange.feature.currencyexchange.BuySellActivity;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.home.favorites.FavoritesActivity;
import ebs.exchange.feature.home.notifications.NotificationsActivity;
import ebs.exchange.feature.home.reports.transfers.receive.ReceiveTransfersReportActivity;
import ebs.exchange.feature.home.reports.transfers.send.ui.SendTransfersReportActivity;
import ebs.exchange.feature.home.settings.SettingsActivity;
import ebs.exchange.feature.home.shortcuts.ShortcutsManagementActivity;
import ebs.exchange.feature.login.LoginActivity;
import ebs.exchange.feature.login.SessionReauthActivity;
import ebs.exchange.feature.login.SetDeviceOtpActivity;
import ebs.exchange.feature.login.SetPasswordActivity;
import ebs.exchange.feature.login.SetPasswordOtpActivity;
import ebs.exchange.feature.login.device.DeviceVerificationActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementComposeActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementWebViewActivity;
import ebs.exchange.feature.setup.intro.IntroActivity;
import ebs.exchange.feature.topup.NewTopUpActivity;
import ebs.exchange.feature.transfers.receive.ReceiveTransferActivity;
import ebs.exchange.feature.transfers.receive.ReceiveTransferInvoiceActivity;
import ebs.exchange.feature.transfers.receive.orders.ReceiveTransferOrderActivity;
import ebs.exchange.feature.transfers.send.PreviewShareActivity;
import ebs.exchange.feature.transfers.send.SendTransferActivity;
import ebs.exchange.feature.transfers.send.old.ReceiptActivity;
import ebs.exchange.feature.wallet.cashin.CashInActivity;

// The injections of AccountStatementComposeActivity (index 2) and ReceiveTransferInvoiceActivity (index 19, an InvoiceActivity that registers
// no injector), which no code in the project constructs, through an injected flag and a component those activities do not have: kept unchanged, out of the build.
final class ActivityInjectorUnusedCases {
   final ComponentActivity target;

   ActivityInjectorUnusedCases(ComponentActivity target) {
      this.target = target;
   }

   final void onContextAvailable(int index) {
      switch(index){
         case 2:
            {
               AccountStatementComposeActivity activity = (AccountStatementComposeActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               // The session is fetched but not kept, yet the provider is still called on first
               // injection.
               AppSession2 session = (AppSession2)((ActivityComponentImpl)(AccountStatementComposeInjector)activity.generatedComponent()).context.appSessionProvider.get();
            }
            return;
            }
         case 19:
            {
               ReceiveTransferInvoiceActivity activity = (ReceiveTransferInvoiceActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((ReceiveTransferInvoiceInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         default:
            throw new IllegalStateException(String.valueOf(index));
      }
   }
}
