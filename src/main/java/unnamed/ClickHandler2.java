/*
 * Performs one of several click actions on a target object. onClick chooses the action by the kind
 * given to the constructor and casts the target to the class that kind expects, so a target of
 * another class fails with ClassCastException at click time. Most kinds close a screen by
 * finishing an activity, dismissing a dialog or popping the navigation back stack. The rest open a
 * date picker on the registration screen, clear recent offer searches, forward to a stored
 * callback, start a page fetch from the sync settings view model, or navigate from the welcome
 * screen with shared-element transitions.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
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

// Click listener shared by several screens; the kind selects which action runs.
public final class ClickHandler2 implements View.OnClickListener {
    public final Object target;
    /**
     * Kinds 0 to 4, 6 to 13 and 15 have their own cases; 5, 14 and every other number fall to the
     * default, which expects a WelcomeFragment as target.
     */
    public final int kind;

    public ClickHandler2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        Object co = target;
        Calendar calendar = null;
        DatePickerDialogFragment dialog;
        switch (i) {
            case 0:
                ReceiveTransferInvoiceActivity activity = (ReceiveTransferInvoiceActivity) co;
                activity.finish();
                return;
            case 1:
                ReceiveTransferOrderActivity activity2 = (ReceiveTransferOrderActivity) co;
                activity2.finish();
                return;
            case 2:
                // Dismisses the dialog first, then finishes its activity; getActivity is null once
                // the fragment is detached, in which case only the dismiss happens.
                DialogFragment activityHost = (DialogFragment) co;
                activityHost.dismiss();
                Activity j = activityHost.getActivity();
                if (j != null) {
                    j.finish();
                    return;
                }
                return;
            case 3:
                RegisterAccountFragment registerAccountFragment = (RegisterAccountFragment) co;
                // Starts from a copy of the fragment's calendar, or the current time if it is
                // null, so the limit arithmetic below never changes the fragment's own field.
                Calendar calendar2 = registerAccountFragment.calendar;
                Object clone = calendar2 != null ? calendar2.clone() : null;
                if (clone instanceof Calendar) {
                    calendar = (Calendar) clone;
                }
                if (calendar == null) {
                    calendar = Calendar.getInstance();
                }
                Object clone2 = calendar.clone();
                Calendar calendar3 = (Calendar) clone2;
                // Field 1 is Calendar.YEAR, so the earliest selectable date is fifteen years
                // before the starting date, with the same month and day.
                calendar3.add(1, -15);
                Object clone3 = Calendar.getInstance().clone();
                Calendar calendar4 = (Calendar) clone3;
                // Field 5 is DAY_OF_MONTH and adding 0 changes nothing, so the latest selectable
                // date is the current moment.
                calendar4.add(5, 0);
                DatePickerCallback datePickerCallback = new DatePickerCallback(registerAccountFragment, 4);
                dialog = new DatePickerDialogFragment();
                // Arguments and callback are both set before show is called, so the dialog gets
                // its current, start and end dates, title, button text and monthOnly false up
                // front.
                dialog.setArguments(BundleKt.bundleOf(new Pair("currentDate", calendar), new Pair("endLimitDate", calendar4), new Pair("startLimitDate", calendar3), new Pair("title", "تاريخ اصدار الهوية"), new Pair("buttonText", "موافق"), new Pair("monthOnly", Boolean.FALSE)));
                dialog.callback = datePickerCallback;
                // Shown through the child fragment manager under tag DATE_PICKER, so the dialog
                // belongs to the registration fragment.
                dialog.show(registerAccountFragment.getChildFragmentManager(), "DATE_PICKER");
                return;
            case 4:
                SearchOffersFragment searchOffersFragment = (SearchOffersFragment) co;
                // The list is cleared and saved before the adapter check, so an unset adapter
                // still leaves the searches cleared and saved when the exception is thrown.
                searchOffersFragment.recentSearches.clear();
                searchOffersFragment.saveRecentSearches();
                ListAdapter baseListAdapter = searchOffersFragment.recentSearchAdapter;
                if (baseListAdapter != null) {
                    baseListAdapter.submitList(EmptyList.INSTANCE);
                    searchOffersFragment.getBinding().recentSearchesLayout.setVisibility(View.GONE);
                    searchOffersFragment.getBinding().emptyStateLayout.setVisibility(View.VISIBLE);
                    return;
                }
                // Always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("recentSearchAdapter");
                throw null;
            case 6:
                DialogFragment viewHolderHost = (DialogFragment) co;
                viewHolderHost.dismiss();
                return;
            case 7:
                SendTransferInvoiceActivity activity3 = (SendTransferInvoiceActivity) co;
                activity3.finish();
                return;
            case 8:
                SettingItemModel settingItemModel = (SettingItemModel) co;
                // A null callback makes the click do nothing.
                Function1 onItemClick = settingItemModel.getOnItemClick();
                if (onItemClick != null) {
                    onItemClick.invoke(settingItemModel);
                    return;
                }
                return;
            case 9:
                SyncSettingsFragment syncFragment = (SyncSettingsFragment) co;
                KProperty[] listEntryArr = SyncSettingsFragment.delegatedProperties;
                // Resolves the lazily held view model and passes its viewModelScope with a new
                // FetchPagesJob to CoroutineLauncher.launch.
                ViewState pageUpdater = (ViewState) syncFragment.viewModelLazy.getValue();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(pageUpdater), null, null, new FetchPagesJob(pageUpdater, null), 3);
                return;
            case 10:
                TopUpClassFragment topUpClassFragment = (TopUpClassFragment) co;
                KProperty[] listEntryArr2 = TopUpClassFragment.$$delegatedProperties;
                // Returns to the previous destination; the boolean saying whether anything was
                // popped is ignored.
                NavHostFragment.findNavController(topUpClassFragment).popBackStack();
                return;
            case 11:
                TopUpMobileFragment topUpMobileFragment = (TopUpMobileFragment) co;
                KProperty[] listEntryArr3 = TopUpMobileFragment.$$delegatedProperties;
                // requireActivity throws IllegalStateException if the fragment is not attached.
                topUpMobileFragment.requireActivity().finish();
                return;
            case 12:
                TopUpPaymentFragment topUpPaymentFragment = (TopUpPaymentFragment) co;
                KProperty[] listEntryArr4 = TopUpPaymentFragment.delegatedProperties;
                NavHostFragment.findNavController(topUpPaymentFragment).popBackStack();
                return;
            case 13:
                TopupInvoiceActivity activity4 = (TopupInvoiceActivity) co;
                activity4.finish();
                return;
            case 15:
                // Forwards to the option's listener if one is set; otherwise nothing happens.
                Function0 dialogController = ((ViewImagePickerOption) co).onItemClickListener;
                if (dialogController != null) {
                    dialogController.invoke();
                    return;
                }
                return;
            default:
                WelcomeFragment welcomeFragment = (WelcomeFragment) co;
                KProperty[] listEntryArr5 = WelcomeFragment.bindingDelegates;
                NavController navController = NavHostFragment.findNavController(welcomeFragment);
                // Maps the footer back and next views to the localized back and next strings.
                // FragmentNavigator.Extras uses these as shared-element transition names when
                // navigating to the phone verification destination with an empty argument bundle.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                ConstraintLayout constraintLayout = (ConstraintLayout) welcomeFragment.getBinding().footer.backButton;
                String p = welcomeFragment.getString(com.ebda3soft.EXC.najm_almazahin.R.string.back);
                linkedHashMap.put(constraintLayout, p);
                AppCompatButton appCompatButton = (AppCompatButton) welcomeFragment.getBinding().footer.nextButton;
                String p2 = welcomeFragment.getString(com.ebda3soft.EXC.najm_almazahin.R.string.next);
                linkedHashMap.put(appCompatButton, p2);
                navController.navigate(com.ebda3soft.EXC.najm_almazahin.R.id.action_welcomeFragment_to_phoneVerificationFragment, BundleKt.bundleOf(new Pair[0]), null, new FragmentNavigator.Extras(linkedHashMap));
                return;
        }
    }
}
