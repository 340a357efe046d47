/*
 * Runs one of three actions of the send-transfer screen, chosen by the action number it was built
 * with, and returns Unit. Action 0 opens a favourites picker sheet and action 1 opens a contact
 * picker sheet. Action 2 normalises the receiver phone number and asks the view model to look up
 * the receiver's name. Any other number throws IllegalStateException with that number as the
 * message.
 */
package unnamed;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.transfers.send.SendTransferActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SendTransferIntent.LookupReceiverName;

public final class SendTransferAction implements ValueProvider2 {
    public final int action;
    public final SendTransferActivity activity;

    public SendTransferAction(SendTransferActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        int actionId = this.action;
        SendTransferActivity activity = this.activity;
        Long balanceMinor = null;
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                // The sheet is built from the view model's favourites and the activity's
                // callbacks, and is shown under the tag TransfersFavorites.
                new BottomSheetListFragment(new SearchConfig(activity.getString(R.string.favorites), activity.getViewModel().favorites, new FunctionDispatcher(4), new PickerIdLambda(20, (byte) 0), new FunctionDispatcher(5), new SendTransferValidator(activity, 10), ItemCallbacks.ITEM_CALLBACK_11)).show(activity.getSupportFragmentManager(), "TransfersFavorites");
                return unit;
            case 1:
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(activity, 24);
                ContactPickerSheet contactPicker = new ContactPickerSheet();
                contactPicker.contactPickerSource = lambdaDispatcher;
                contactPicker.show(activity.getSupportFragmentManager(), "ContactPickerBottomSheet");
                return unit;
            case 2:
                // Does nothing while the view model's state is busy.
                if (!((SendTransferState) activity.getViewModel().state.getValue()).busy) {
                    PhoneNumberNormalizer phoneNumberNormalizer = activity.normalizePhoneNumber;
                    if (phoneNumberNormalizer == null) {
                        // Reading the normaliser before it is set throws, as a late-initialised
                        // Kotlin property does.
                        Intrinsics.throwUninitializedPropertyAccessException("normalizePhoneNumber");
                        throw null;
                    }

                    String normalizedNumber = PhoneNumberNormalizer.normalize(phoneNumberNormalizer, activity.getBinding().receiverPhoneEt.getText());

                    // A blank result shows an error on the phone field and submits nothing.
                    if (StringUtils.isBlank(normalizedNumber)) {
                        String errorMessage = activity.getString(R.string.error_phone_empty);
                        errorMessage.getClass();
                        activity.getBinding().receiverPhoneEt.showError(errorMessage);
                    } else {
                        // The flag is true only while setText runs, and finally resets it even if
                        // setText throws.
                        activity.isApplyingFields = true;
                        try {
                            activity.getBinding().receiverPhoneEt.setText(normalizedNumber);
                        } finally {
                            activity.isApplyingFields = false;
                        }

                        SendTransferViewModel viewModel = activity.getViewModel();
                        LookupReceiverName intent = new LookupReceiverName(normalizedNumber);
                        viewModel.submit(intent);
                    }
                }
                return unit;
            default:
                // The account balance case (any other action) is constructed nowhere: it is in
                // SendTransferActionUnusedCases.
                throw new IllegalStateException(String.valueOf(actionId));
        }
    }
}
