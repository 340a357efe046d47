/*
 * Dispatches a click by integer id to one of two actions on the object passed as co. Id 5 cancels
 * the host's pending task and then calls a0. Id 14 builds a service picker configuration from a
 * fragment's view model and shows it as a sheet dialog. Any other id throws IllegalStateException
 * naming the id, so callers must pass only 5 or 14.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import ebs.exchange.core.common.ui.ViewImagePickerOption;
import ebs.exchange.feature.home.reports.topup.TopupInvoiceActivity;
import ebs.exchange.feature.home.reports.transfers.send.ui.SendTransferInvoiceActivity;
import ebs.exchange.feature.setup.intro.WelcomeFragment;
import ebs.exchange.feature.setup.register.RegisterAccountFragment;
import ebs.exchange.feature.topup.classes.TopUpClassFragment;
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import ebs.exchange.feature.topup.offers.SearchOffersFragment;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;
import ebs.exchange.feature.transfers.receive.ReceiveTransferInvoiceActivity;
import ebs.exchange.feature.transfers.receive.orders.ReceiveTransferOrderActivity;
import java.util.Calendar;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

// Click listeners of ClickHandler2 that no code in the project constructs (5, a service host's cancel-and-reload;
// 14, the top-up filter's service picker) and whose classes (ServiceViewModelHost, CancelableTask,
// TopupFilterFragment, ServiceCallbackAdapter) exist nowhere: kept unchanged, out of the build.
final class ClickHandler2UnusedCases {
    static void onClick(int i, Object co) {
        switch (i) {
            case 5:
                ServiceViewModelHost serviceViewModelHost = (ServiceViewModelHost) co;
                CancelableTask cancelableTask = serviceViewModelHost.pendingTask;
                // Any pending task is cancelled before a0() runs.
                if (cancelableTask != null) {
                    cancelableTask.cancel();
                }
                // a0 runs whether or not a task was pending; a null pendingTask only skips the
                // cancel.
                serviceViewModelHost.a0();
                return;
            case 14:
                TopupFilterFragment topupFilterFragment = (TopupFilterFragment) co;
                // Reading viewModelLazy.getValue initializes the view model on first access, so
                // the picker works even if nothing touched the view model before.
                SubscriberTopupSource subscriberTopupSource = (SubscriberTopupSource) topupFilterFragment.viewModelLazy.getValue();
                // The fragment's current selectedServiceIds are passed in, so the picker opens
                // with them already selected.
                ServicePickerConfig servicePickerConfig = new ServicePickerConfig("اختر الخدمات", subscriberTopupSource.servicesState, new SwitchMapper(22), new ServiceCallbackAdapter(4), new SwitchMapper(23), new ServiceCallbackAdapter(5), new SyncDataSource(topupFilterFragment, 6), AdapterConfig.DEFAULT, topupFilterFragment.selectedServiceIds);
                BranchPickerSheetFragment servicePickerDialog = new BranchPickerSheetFragment(servicePickerConfig);
                // The child fragment manager ties the dialog to this fragment's lifecycle, and
                // "ServicePicker" is the tag it is added under.
                servicePickerDialog.show(topupFilterFragment.getChildFragmentManager(), "ServicePicker");
                return;
            default:
                // String.valueOf(i) makes the message the bad id; for example, 7 gives "7".
                throw new IllegalStateException(String.valueOf(i));
        }
    }
}
