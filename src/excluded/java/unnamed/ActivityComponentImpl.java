package unnamed;

/**
 * The component of one activity in place of Hilt's: it hands the screens the app graph.
 */
public final class ActivityComponentImpl implements AccountStatementComposeInjector, AccountStatementInjector, AccountStatementWebViewInjector, AppUpdateInjector, BuySellInjector, CashInInjector, DepositInjector, DeviceVerificationInjector, ElectricityWaterBillPaymentInjector, FavoritesInjector, IntroInjector, LoginInjector, MainInjector, NewTopUpInjector, NotificationsInjector, PreviewShareInjector, ReceiptInjector, ReceiveTransferInjector, ReceiveTransferInvoiceInjector, ReceiveTransferOrderInjector, ReceiveTransfersReportInjector, SendTransferInjector, SendTransfersReportInjector, SessionReauthInjector, SetDeviceOtpInjector, SetPasswordInjector, SetPasswordOtpInjector, SettingsInjector, ShortcutsManagementInjector {
    public final AppComponent context;

    public ActivityComponentImpl(AppComponent context) {
        this.context = context;
    }
}
