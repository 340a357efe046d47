/*
 * Stands in as one activity's Hilt component. It implements every screen injector interface, all
 * of which read the app-wide AppComponent it holds. Hilt's runtime gets the view-model factory
 * from it, built from the keys and a builder over that same app component. It also gets a builder
 * for fragment components, each of which again wraps only the app component.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one activity in place of Hilt's: the screens' injectors read the app graph
 * from it, and Hilt's runtime asks it for the view-model factory and the fragments' components.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, AccountStatementComposeInjector, AccountStatementInjector, AccountStatementWebViewInjector, AppUpdateInjector, BuySellInjector, CashInInjector, DepositInjector, DeviceVerificationInjector, ElectricityWaterBillPaymentInjector, FavoritesInjector, IntroInjector, LoginInjector, MainInjector, NewTopUpInjector, NotificationsInjector, PreviewShareInjector, ReceiptInjector, ReceiveTransferInjector, ReceiveTransferInvoiceInjector, ReceiveTransferOrderInjector, ReceiveTransfersReportInjector, SendTransferInjector, SendTransfersReportInjector, SessionReauthInjector, SetDeviceOtpInjector, SetPasswordInjector, SetPasswordOtpInjector, SettingsInjector, ShortcutsManagementInjector {
    /**
     * The app-wide component; everything this component provides comes from it.
     */
    public final AppComponent context;
    public final Activity activity;

    public ActivityComponentImpl(AppComponent context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory is built on each call, from the view-model keys and a builder over the app
        // component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ViewModelComponentImpl.viewModelKeys(), new ViewModelComponentImpl.Builder(context));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment passed in is dropped, so a fragment component cannot reach its
                // fragment or this activity.
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Each build makes a new component over the same app component.
                return new FragmentComponentImpl(context);
            }
        };
    }
}
