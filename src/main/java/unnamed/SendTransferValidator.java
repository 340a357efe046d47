/*
 * Packs many small callbacks for the send-transfer screen into one Function1, where the variant
 * given at construction picks the branch invoke runs. Predicate branches return a boxed Boolean
 * and action branches return Unit.INSTANCE. The text checks need the activity's validator fields
 * to be set first, and the selection checks compare against the view model's current
 * SendTransferState. The matching action branches submit intents that update that state.
 */
package unnamed;

import android.view.View;

import ebs.exchange.feature.transfers.send.SendTransferActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SendTransferIntent.AccountSelected;
import unnamed.SendTransferIntent.CurrencySelected;
import unnamed.SendTransferIntent.PurposeSelected;
import unnamed.SendTransferIntent.TargetSelected;
import kotlin.jvm.functions.Function1;

public final class SendTransferValidator implements Function1 {
    /**
     * Variants 0 to 13 each have their own case, and any other value falls through to the default
     * branch, which opens the review sheet.
     */
    public final int variant;
    public final SendTransferActivity activity;

    public SendTransferValidator(SendTransferActivity sendTransferActivity, int i) {
        this.variant = i;
        this.activity = sendTransferActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The caller must pass the input type the chosen variant casts to (String, Amount, View
        // and so on), or the cast throws ClassCastException.
        switch (this.variant) {
            case 0: {
                String text = (String) obj;
                // If the validator field has not been set yet, this throws
                // UninitializedPropertyAccessException and no validation result is returned.
                if (this.activity.validateReceiverNameUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("validateReceiverNameUseCase");
                    throw null;
                }
                return Boolean.valueOf(NameValidator.isValid(text));
            }
            case 1: {
                String text = (String) obj;
                if (this.activity.validateReceiverNameUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("validateReceiverNameUseCase");
                    throw null;
                }
                // true only when the text holds no digit
                boolean noDigits = true;
                // The loop scans the whole string without stopping early, so "Ann2" gives false
                // while "" gives true because no character is tested.
                for (int index = 0; index < text.length(); index++) {
                    if (Character.isDigit(text.charAt(index))) {
                        noDigits = false;
                    }
                }
                return Boolean.valueOf(noDigits);
            }
            case 2: {
                String text = (String) obj;
                if (this.activity.validateReceiverPhoneUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("validateReceiverPhoneUseCase");
                    throw null;
                }
                return Boolean.valueOf(PhoneValidator.isValid(text));
            }
            case 3: {
                String text = (String) obj;
                if (this.activity.validateReceiverPhoneUseCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("validateReceiverPhoneUseCase");
                    throw null;
                }
                // true only when every character is a digit or '+'
                boolean valid = true;
                // "+3712" passes, "12-34" fails at '-', and an empty string passes because nothing
                // is checked.
                for (int index = 0; index < text.length(); index++) {
                    char charAt = text.charAt(index);
                    if (!Character.isDigit(charAt) && charAt != '+') {
                        valid = false;
                    }
                }
                return Boolean.valueOf(valid);
            }
            case 4: {
                // Variants 4 and 5 both pass the chosen suggestion to the activity to fill in the
                // form.
                AutocompleteSuggestionEntity suggestion = (AutocompleteSuggestionEntity) obj;
                this.activity.applySuggestion(suggestion);
                return Unit.INSTANCE;
            }
            case 5: {
                AutocompleteSuggestionEntity suggestion = (AutocompleteSuggestionEntity) obj;
                this.activity.applySuggestion(suggestion);
                return Unit.INSTANCE;
            }
            case 6: {
                Amount amount = (Amount) obj;
                // Reads the state value at call time, so the result reflects the latest state
                // rather than the state when this callback was built.
                return Boolean.valueOf(amount.equals(((SendTransferState) this.activity.getViewModel().state.getValue()).currency));
            }
            case 7: {
                Amount amount = (Amount) obj;
                // The view model updates its state from this intent, which is what later variant 6
                // checks compare against.
                this.activity.getViewModel().submit(new CurrencySelected(amount));
                return Unit.INSTANCE;
            }
            case 8: {
                PurposeModel purpose = (PurposeModel) obj;
                return Boolean.valueOf(purpose.equals(((SendTransferState) this.activity.getViewModel().state.getValue()).purpose));
            }
            case 9: {
                PurposeModel purpose = (PurposeModel) obj;
                this.activity.getViewModel().submit(new PurposeSelected(purpose));
                return Unit.INSTANCE;
            }
            case 10: {
                PickerModel picker = (PickerModel) obj;
                // The picked contact's code is normalized before it is written into the receiver
                // fields together with the contact's name.
                PhoneNumberNormalizer phoneNumberNormalizer = this.activity.normalizePhoneNumber;
                if (phoneNumberNormalizer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("normalizePhoneNumber");
                    throw null;
                }
                String normalized = PhoneNumberNormalizer.normalize(phoneNumberNormalizer, picker.getCode());
                this.activity.fillReceiver(picker.getName(), normalized);
                return Unit.INSTANCE;
            }
            case 11: {
                RecipientCard recipient = (RecipientCard) obj;
                // True only for the recipient that equals the one held in the current state.
                return Boolean.valueOf(recipient.equals(((SendTransferState) this.activity.getViewModel().state.getValue()).recipient));
            }
            case 12: {
                RecipientCard recipient = (RecipientCard) obj;
                this.activity.getViewModel().submit(new TargetSelected(recipient));
                return Unit.INSTANCE;
            }
            case 13: {
                PlanInfo plan = (PlanInfo) obj;
                // Unlike the other selections, this one has no matching equality check in this
                // class.
                this.activity.getViewModel().submit(new AccountSelected(plan));
                return Unit.INSTANCE;
            }
            default: {
                View view = (View) obj;
                // Looking up the "review_sheet" tag first stops repeated clicks from stacking a
                // second sheet, because the sheet is shown under that same tag.
                if (this.activity.getSupportFragmentManager().findFragmentByTag("review_sheet") == null) {
                    ((TransferDetailsSheet) this.activity.lazyAdapterFactory.getValue()).show(this.activity.getSupportFragmentManager(), "review_sheet");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
