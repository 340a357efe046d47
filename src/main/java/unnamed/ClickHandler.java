/*
 * Routes each click to one of many behaviours, chosen by an integer action id fixed at
 * construction and run against a target object supplied with it. Most ids dismiss a dialog or
 * sheet. Others forward to callbacks, view models or custom views, or open a new sheet. The
 * target's expected type depends on the id, and a mismatch fails with a ClassCastException at
 * click time.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.textfield.TextInputLayout;

import ebs.exchange.core.common.ui.CustomEditText;
import ebs.exchange.core.common.ui.CustomSpinner;
import ebs.exchange.feature.login.LoginActivity;
import ebs.exchange.feature.login.device.DeviceVerificationActivity;
import ebs.exchange.feature.setup.intro.IntroActivity;
import ebs.exchange.feature.setup.otp.OtpVerificationFragment;
import ebs.exchange.feature.setup.phone.PhoneVerificationFragment;
import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;

import java.util.Calendar;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.reflect.KProperty;

public final class ClickHandler implements View.OnClickListener {

    public final int actionId;

    public final Object target;

    /**
     * The target comes first, then the action id. The id must match the target's type for the
     * switch in onClick.
     */
    public ClickHandler(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    /**
     * Every case returns at once, so exactly one behaviour runs per click.
     */
    @Override
    public final void onClick(View view) {
        Integer num = null;
        Object obj = null;
        int i = this.actionId;
        Object obj2 = this.target;
        // actionId selects which click behaviour runs against the target
        switch (i) {
            case 0:
                ((FavoriteSheetFragment) obj2).dismiss();
                return;
            case 1:
                ((ErrorDialogFragment) obj2).dismiss();
                return;
            case 2:
                InvoiceActivity invoiceActivity = (InvoiceActivity) obj2;
                invoiceActivity.onLoaded();
                return;
            case 4:
                ((DialogFragment) obj2).dismiss();
                return;
            case 6:
                ContactDetailFragment confirmSheet = (ContactDetailFragment) obj2;
                // The callback, if set, runs before the sheet is dismissed. With a null callback
                // the click only dismisses.
                TopUpDataProvider confirmCallback = confirmSheet.dataProvider;
                if (confirmCallback != null) {
                    confirmCallback.invoke();
                }
                confirmSheet.dismiss();
                return;
            case 7:
                OfferFragment offerFragment = (OfferFragment) obj2;
                if (offerFragment.adapterHolder != null) {
                    KProperty[] listEntryArr = TopUpOffersFragment.$$delegatedProperties;
                }
                offerFragment.dismiss();
                return;
            case 9:
                ((TransferDetailsSheet) obj2).dismiss();
                return;
            case 10:
                ((DialogFragment) obj2).dismiss();
                return;
            case 11:
                ((DialogFragment) obj2).dismiss();
                return;
            case 12:
                ((DialogFragment) obj2).dismiss();
                return;
            case 13:
                // With no callback set, the click does nothing.
                ValueProvider2 actionCallback = ((CustomEditText) obj2).onActionButtonClick;
                if (actionCallback != null) {
                    actionCallback.get();
                    return;
                }
                return;
            case 14:
                CustomSpinner customSpinner = (CustomSpinner) obj2;
                ListPopupWindow popup = customSpinner.popup;
                View.OnClickListener onClickListener = customSpinner.onClickListener;
                // A custom click listener on the spinner replaces the built-in popup toggling
                // entirely.
                if (onClickListener != null) {
                    onClickListener.onClick(customSpinner);
                    return;
                } else if (popup.isShowing()) {
                    if (popup.isShowing()) {
                        popup.dismiss();
                        return;
                    }
                    return;
                } else if (!customSpinner.items.isEmpty() && !popup.isShowing()) {
                    // The popup takes the input layout's current width, so the list matches the
                    // field.
                    popup.setWidth(((TextInputLayout) customSpinner.views.inputLayout).getWidth());
                    int i3 = customSpinner.itemPadding;
                    Integer boxedPadding = i3;
                    // A padding of 0 leaves obj null and the vertical offset untouched. For
                    // example, a padding of 8 sets a vertical offset of 8.
                    if (i3 != 0) {
                        num = boxedPadding;
                        obj = num;
                    }
                    if (obj != null) {
                        popup.setVerticalOffset(num.intValue());
                    }
                    Drawable drawable = customSpinner.background;
                    // With no custom background, the popup keeps its current one.
                    if (drawable != null) {
                        popup.setBackgroundDrawable(drawable);
                    }
                    popup.show();
                    return;
                } else {
                    return;
                }
            case 15:
                DatePickerDialogFragment datePickerDialog = (DatePickerDialogFragment) obj2;
                DatePickerCallback datePickerCallback = datePickerDialog.callback;
                // With no callback set, the dialog only dismisses.
                if (datePickerCallback != null) {
                    Calendar instance = Calendar.getInstance();
                    ViewBinding binding = datePickerDialog.binding;
                    DatePicker datePicker = ((DatePickerBinding) binding).datePicker;
                    // DatePicker months are zero-based like Calendar months, so they pass straight
                    // through. Hours, minutes and seconds are set to zero, while milliseconds keep
                    // the value from getInstance.
                    instance.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(), 0, 0, 0);
                    datePickerCallback.onDateSelected(instance);
                }
                datePickerDialog.dismiss();
                return;
            case 16:
                KProperty[] listEntryArr3 = DeviceManagementFragment.delegatedProperties;
                ((DeviceManagementFragment) obj2).getViewModel().submit(RefreshDevicesEvent.INSTANCE);
                return;
            case 17:
                ((DeviceVerificationActivity) obj2).getViewModel().dispatch(DeviceVerificationAction.INSTANCE);
                return;
            case 19:
                ((DialogFragment) obj2).dismiss();
                return;
            case 20:
                ((BottomSheetListFragment) obj2).dismiss();
                return;
            case 21:
                IntroActivity introActivity = (IntroActivity) obj2;
                Object languageState = ((LanguageViewModel) introActivity.viewModel.getValue()).language.getValue();
                // No sheet opens until a language state exists.
                Language currentLanguage = (Language) languageState;
                if (currentLanguage != null) {
                    // The sheet reports its choice through a TaggedLambda bound to the activity.
                    // The tag lets the fragment manager find the sheet later.
                    OptionRowBinder optionRowBinder = new OptionRowBinder(new TaggedLambda(introActivity, 26), currentLanguage);
                    optionRowBinder.show(introActivity.getSupportFragmentManager(), "LanguageBottomSheet");
                    return;
                }
                return;
            case 22:
                LoginActivity loginActivity = (LoginActivity) obj2;
                // Collects support, WhatsApp, email, website, address and social contact strings
                // through getNonBlankString. The two support numbers go into one list, and the
                // last field is an empty list.
                ContactInfo contactInfo = new ContactInfo(CollectionsKt.listOf(new String[]{LoginActivity.getNonBlankString(loginActivity, R.string.support_mobile), LoginActivity.getNonBlankString(loginActivity, R.string.extra_support_mobile)}), LoginActivity.getNonBlankString(loginActivity, R.string.whatsapp_mobile), LoginActivity.getNonBlankString(loginActivity, R.string.company_email), LoginActivity.getNonBlankString(loginActivity, R.string.company_website), LoginActivity.getNonBlankString(loginActivity, R.string.company_address), LoginActivity.getNonBlankString(loginActivity, R.string.company_facebook), LoginActivity.getNonBlankString(loginActivity, R.string.company_twitter), LoginActivity.getNonBlankString(loginActivity, R.string.company_instagram), LoginActivity.getNonBlankString(loginActivity, R.string.company_linkedin), EmptyList.INSTANCE);
                ContactInfoDialogFragment contactInfoDialogFragment = new ContactInfoDialogFragment();
                Bundle bundle = new Bundle();
                // The contact info goes in as a parcelable argument under the key contact_info, so
                // the dialog can read it back after it is recreated.
                bundle.putParcelable("contact_info", contactInfo);
                contactInfoDialogFragment.setArguments(bundle);
                contactInfoDialogFragment.show(loginActivity.getSupportFragmentManager(), "ContactBottomSheet");
                return;
            case 23:
                ((BranchPickerSheetFragment) obj2).dismiss();
                return;
            case 24:
                ((LoadStateViewHolder) obj2).retryAction.invoke();
                return;
            case 25:
                OtpVerificationFragment otpVerificationFragment = (OtpVerificationFragment) obj2;
                KProperty[] listEntryArr4 = OtpVerificationFragment.bindingDelegates;
                otpVerificationFragment.getOtpViewModel().submit(ResendOtpEvent.INSTANCE);
                return;
            case 28:
                PhoneVerificationFragment phoneVerificationFragment = (PhoneVerificationFragment) obj2;
                KProperty[] listEntryArr5 = PhoneVerificationFragment.bindingProperties;
                CountryPickerFragment countryPicker = new CountryPickerFragment();
                // The picker opens with the country from the view model's current state
                // preselected, and its selection callback refers back to this fragment.
                countryPicker.onCountrySelected = new ErrorCallback(9, countryPicker, phoneVerificationFragment);
                countryPicker.selectedCountry = ((LoginState) phoneVerificationFragment.getViewModel().stateFlow.getValue()).country;
                // Showing it through the child fragment manager ties the picker to this fragment
                // instead of to the activity.
                countryPicker.show(phoneVerificationFragment.getChildFragmentManager(), "CountryPickerFragment");
                return;
            // Ids with no case of their own, namely 3, 5, 8, 18, 26 and 27, land here and cast the
            // target to DialogFragment.
            default:
                ((DialogFragment) obj2).dismiss();
                return;
        }
    }
}
