/*
 * Runs Hilt member injection for many activities once their context is available. The index given
 * at construction picks one switch case, which casts the stored activity to its concrete class and
 * copies objects from that activity's generated component into its fields. Most cases set the
 * activity's injected flag first, so a later callback for the same instance does nothing; cases 0
 * and 30 have no such guard. Case 0 sets up the compat delegate instead of injecting, and every
 * index without its own case, 29 included, runs the ShortcutsManagementActivity branch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import dagger.hilt.internal.GeneratedComponentManager;
import ebs.exchange.core.common.update.AppUpdateActivity;
import ebs.exchange.feature.bills.ElectricityWaterBillPaymentActivity;
import ebs.exchange.feature.currencyexchange.BuySellActivity;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.home.favorites.FavoritesActivity;
import ebs.exchange.feature.home.notifications.NotificationsActivity;
import ebs.exchange.feature.home.reports.topup.TopupInvoiceActivity;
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

public final class ActivityInjector implements OnContextAvailableListener {
   /**
    * Selects the switch case; each value expects target to be one particular activity class, and a
    * mismatched pair fails with ClassCastException at the cast.
    */
   public final int index;
   /**
    * The activity that receives the fields; no case reads the Context passed to
    * onContextAvailable, only this object.
    */
   public final ComponentActivity target;

   /**
    * Only stores the pair; no component is looked up until the listener fires.
    */
   public ActivityInjector(ComponentActivity target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onContextAvailable(Context context) {
      switch(this.index){
         // Index 0 prepares the compat delegate in a fixed order: install the view factory, then
         // create it with the state saved under "androidx:appcompat".
         case 0:
            {
               // consumeRestoredStateForKey returns the bundle saved under that key, or null when
               // nothing was saved, so a first launch still reaches onCreate.
               AppCompatDelegate delegate = ((AppCompatActivity)this.target).getDelegate();
            delegate.installViewFactory();
            delegate.onCreate(((AppCompatActivity)this.target).getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
            return;
            }
         case 1:
            {
               AccountStatementActivity activity = (AccountStatementActivity)this.target;
         // injected is set before any lookup, so a repeated callback skips all of it. The only
         // work here is getClass on the component, which throws NullPointerException if
         // generatedComponent returned null; no field is assigned.
         if (!activity.injected) {
            activity.injected = true;
            ((AccountStatementInjector)activity.generatedComponent()).getClass();
         }
            return;
            }
         case 2:
            {
               AccountStatementComposeActivity activity = (AccountStatementComposeActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               AppSession2 session = (AppSession2)((ActivityComponentImpl)(AccountStatementComposeInjector)activity.generatedComponent()).context.appSessionProvider.get();
            }
            return;
            }
         case 3:
            {
               // Same flag-then-null-check pattern as case 1, with no field assigned.
               AccountStatementWebViewActivity activity = (AccountStatementWebViewActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((AccountStatementWebViewInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         case 4:
            {
               // AppUpdateActivity follows the guarded null-check pattern and gets no fields.
               AppUpdateActivity activity = (AppUpdateActivity)this.target;
         if (!activity.injected) {
            activity.injected = true;
            ((AppUpdateInjector)activity.generatedComponent()).getClass();
         }
            return;
            }
         case 5:
            {
               BuySellActivity activity = (BuySellActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((BuySellInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         case 6:
            {
               // CashInActivity gets one dependency: the phone number normalizer from
               // phoneNumberNormalizerProvider, the same provider case 22 reads for
               // SendTransferActivity.
               CashInActivity activity = (CashInActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               activity.normalizePhoneNumberUseCase = (PhoneNumberNormalizer)((ActivityComponentImpl)(CashInInjector)activity.generatedComponent()).context.phoneNumberNormalizerProvider.get();
            }
            return;
            }
         case 7:
            {
               DepositActivity activity = (DepositActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               // The component is read once into a local, so both fields below come from the same
               // AppComponent.
               AppComponent component = ((ActivityComponentImpl)(DepositInjector)activity.generatedComponent()).context;
               // The value from storeProvider is cast to CurrencyDao, and the cast throws
               // ClassCastException if the provider yields another type.
               activity.currenciesStore = (CurrencyDao)component.storeProvider.get();
               // The helper comes from balanceSource() on the component, not from a provider like the
               // store above it.
               activity.helper = component.balanceSource();
            }
            return;
            }
         case 8:
            {
               DeviceVerificationActivity activity = (DeviceVerificationActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               // The AppSession2 from appSessionProvider is stored in a field named
               // pendingRequest; case 26 does the same for SetPasswordActivity.
               activity.pendingRequest = (AppSession2)((ActivityComponentImpl)(DeviceVerificationInjector)activity.generatedComponent()).context.appSessionProvider.get();
            }
            return;
            }
         case 9:
            {
               ElectricityWaterBillPaymentActivity activity = (ElectricityWaterBillPaymentActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((ElectricityWaterBillPaymentInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         case 10:
            {
               FavoritesActivity activity = (FavoritesActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((FavoritesInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         case 11:
            {
               IntroActivity activity = (IntroActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((IntroInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         case 12:
            {
               LoginActivity activity = (LoginActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               // One component serves all three assignments below.
               AppComponent component = ((ActivityComponentImpl)(LoginInjector)activity.generatedComponent()).context;
               // loginSecurityHelper is drawn from cacheProvider and cast to LoginSecurityHelper.
               activity.loginSecurityHelper = (LoginSecurityHelper)component.cacheProvider.get();
               // The same balanceSource() call also fills DepositActivity.helper and
               // SessionReauthActivity.reauthHelper.
               activity.balanceSource = component.balanceSource();
               // The banner provider is constructed directly instead of being taken from the
               // component; LoginActivity only checks that it is set (R8 merged its class away).
               activity.bannerProvider = new Object();
            }
            return;
            }
         case 13:
            {
               MainActivity activity = (MainActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               // MainActivity takes three objects from one component in this order: context
               // holder, API gateway and app session; the session lands in appPreferences.
               AppComponent component = ((ActivityComponentImpl)(MainInjector)activity.generatedComponent()).context;
               activity.contextHolder = (ContextHolder)component.contextHolderProvider.get();
               activity.apiGateway = (ApiGateway)component.apiGatewayProvider.get();
               activity.appPreferences = (AppSession2)component.appSessionProvider.get();
            }
            return;
            }
         case 14:
            {
               NewTopUpActivity activity = (NewTopUpActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((NewTopUpInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         case 15:
            {
               NotificationsActivity activity = (NotificationsActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((NotificationsInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         case 16:
            {
               // PreviewShareActivity follows the guarded null-check pattern with no fields.
               PreviewShareActivity activity = (PreviewShareActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((PreviewShareInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         case 17:
            {
               ReceiptActivity activity = (ReceiptActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((ReceiptInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         case 18:
            {
               // ReceiveTransferActivity, like the other receive-transfer screens in cases 19 to
               // 21, gets only the guarded null check.
               ReceiveTransferActivity activity = (ReceiveTransferActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((ReceiveTransferInjector)activity.generatedComponent()).getClass();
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
         case 20:
            {
               ReceiveTransferOrderActivity activity = (ReceiveTransferOrderActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((ReceiveTransferOrderInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         case 21:
            {
               ReceiveTransfersReportActivity activity = (ReceiveTransfersReportActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((ReceiveTransfersReportInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         case 22:
            {
               SendTransferActivity activity = (SendTransferActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               // The normalizer comes from the component, but the two validators below do not.
               activity.normalizePhoneNumber = (PhoneNumberNormalizer)((ActivityComponentImpl)(SendTransferInjector)activity.generatedComponent()).context.phoneNumberNormalizerProvider.get();
               // Both validators are built in place with the argument 12, so each injected
               // SendTransferActivity gets its own new instances.
               activity.validateReceiverNameUseCase = new NameValidator(12);
               activity.validateReceiverPhoneUseCase = new PhoneValidator(12);
            }
            return;
            }
         case 23:
            {
               SendTransfersReportActivity activity = (SendTransfersReportActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((SendTransfersReportInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         case 24:
            {
               SessionReauthActivity activity = (SessionReauthActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               // The helper and the app session both come from this one component.
               AppComponent component = ((ActivityComponentImpl)(SessionReauthInjector)activity.generatedComponent()).context;
               activity.reauthHelper = component.balanceSource();
               activity.appPreferences = (AppSession2)component.appSessionProvider.get();
            }
            return;
            }
         case 25:
            {
               SetDeviceOtpActivity activity = (SetDeviceOtpActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               AppSession2 session = (AppSession2)((ActivityComponentImpl)(SetDeviceOtpInjector)activity.generatedComponent()).context.appSessionProvider.get();
            }
            return;
            }
         case 26:
            {
               SetPasswordActivity activity = (SetPasswordActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               // As in case 8, the app session is stored in pendingRequest.
               activity.pendingRequest = (AppSession2)((ActivityComponentImpl)(SetPasswordInjector)activity.generatedComponent()).context.appSessionProvider.get();
            }
            return;
            }
         case 27:
            {
               SetPasswordOtpActivity activity = (SetPasswordOtpActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               AppSession2 session = (AppSession2)((ActivityComponentImpl)(SetPasswordOtpInjector)activity.generatedComponent()).context.appSessionProvider.get();
            }
            return;
            }
         case 28:
            {
               // SettingsActivity gets only the guarded null check.
               SettingsActivity activity = (SettingsActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               ((SettingsInjector)activity.generatedComponent()).getClass();
            }
            return;
            }
         case 30:
            {
               // The invoice's template choice, kept in the app's preferences.
               TopupInvoiceActivity activity = (TopupInvoiceActivity)this.target;
            // Unlike the other cases, there is no injected check and the component comes from the
            // Application, cast to GeneratedComponentManager, not from the activity. A new
            // InvoicePreferences wrapping the SharedPreferences from sharedPreferencesProvider is
            // assigned on every callback.
            activity.invoicePreferences = new InvoicePreferences((SharedPreferences)((AppComponent)((GeneratedComponentManager<?>)activity.getApplication()).generatedComponent()).sharedPreferencesProvider.get());
            return;
            }
         default:
            {
               // Reached for every index not listed above, including 29, so constructing the
               // injector with an unlisted index and any other activity fails at this cast.
               ShortcutsManagementActivity activity = (ShortcutsManagementActivity)this.target;
            if (!activity.injected) {
               activity.injected = true;
               AppComponent component = ((ActivityComponentImpl)(ShortcutsManagementInjector)activity.generatedComponent()).context;
               // appPreferences is filled first; getClass on the shortcut store then runs
               // shortcutStoreProvider and throws NullPointerException if it yields null.
               activity.appPreferences = (AppSession2)component.appSessionProvider.get();
               ((ShortcutDao)component.shortcutStoreProvider.get()).getClass();
            }
            return;
            }
         }
   }
}
