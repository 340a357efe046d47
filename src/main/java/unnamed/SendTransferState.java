/*
 * Holds one immutable snapshot of the send-transfer form, which is replaced whole rather than
 * changed field by field. The constructor takes the eleven stored inputs and derives four display
 * texts from the plan and the quote's details, so those texts always match their snapshot.
 * copy$default builds a changed snapshot from an old one and a bit mask.
 */
package unnamed;

/**
 * State of the send-transfer form: the sender's account, the currency and amount, the purpose,
 * the receiver and the phone whose name is being looked up, the rate, the commission quoted and
 * the token that confirms a duplicate transfer.
 */
public final class SendTransferState {
    public final boolean busy;
    public final PlanInfo plan;
    public final Amount currency;
    public final Double amount;
    public final PurposeModel purpose;
    public final RecipientCard recipient;
    /**
     * Non-null while a phone's registered name is being looked up.
     */
    public final String lookupKey;
    // An exchange rate for the form's hint: the server quotes none for a transfer (it is sent and
    // paid in one currency), so nothing sets it and the hint stays hidden. The review sheet's
    // "rate" is the amount.
    public final Double rate;
    public final boolean enabled;
    public final String duplicateConfirmationToken;
    public final TransferDetails transferDetails;
    // The review sheet's texts: the sender's account, its number, the commission and the total.
    public final String title;
    public final String subtitle;
    public final String rateText;
    public final String totalText;

    public SendTransferState(boolean busy, PlanInfo plan, Amount currency, Double amount, PurposeModel purpose, RecipientCard recipient, String lookupKey, Double rate, boolean enabled, String duplicateConfirmationToken, TransferDetails transferDetails) {
        this.busy = busy;
        this.plan = plan;
        this.currency = currency;
        this.amount = amount;
        this.purpose = purpose;
        this.recipient = recipient;
        this.lookupKey = lookupKey;
        this.rate = rate;
        this.enabled = enabled;
        this.duplicateConfirmationToken = duplicateConfirmationToken;
        this.transferDetails = transferDetails;
        // The title and subtitle are null whenever no account is chosen.
        this.title = plan != null ? plan.getDisplayName() : null;
        this.subtitle = plan != null ? plan.getAccountNumber() : null;
        // Example: a commission of 2.50 with currency name USD gives "2.50 USD". toPlainString
        // keeps values such as 1E+3 from appearing in scientific notation.
        this.rateText = transferDetails != null && transferDetails.commission != null
                ? transferDetails.commission.toPlainString() + " " + transferDetails.commissionCurrencyName : null;
        // The total is also labelled with the commission currency's name.
        this.totalText = transferDetails != null && transferDetails.totalAmount != null
                ? transferDetails.totalAmount.toPlainString() + " " + transferDetails.commissionCurrencyName : null;
    }

    // Bit i of mask set keeps field i of state, as Kotlin's copy$default does.
    public static SendTransferState copy$default(SendTransferState state, boolean busy, PlanInfo plan, Amount currency, Double amount, PurposeModel purpose, RecipientCard recipient, String lookupKey, Double rate, boolean enabled, String duplicateConfirmationToken, TransferDetails transferDetails, int mask) {
        // Example: mask 8 keeps the old amount and takes every other field from the arguments,
        // while mask 2047 keeps all eleven. Either way the derived texts are recomputed by the
        // constructor.
        return new SendTransferState(
                (mask & 1) != 0 ? state.busy : busy,
                (mask & 2) != 0 ? state.plan : plan,
                (mask & 4) != 0 ? state.currency : currency,
                (mask & 8) != 0 ? state.amount : amount,
                (mask & 16) != 0 ? state.purpose : purpose,
                (mask & 32) != 0 ? state.recipient : recipient,
                (mask & 64) != 0 ? state.lookupKey : lookupKey,
                (mask & 128) != 0 ? state.rate : rate,
                (mask & 256) != 0 ? state.enabled : enabled,
                (mask & 512) != 0 ? state.duplicateConfirmationToken : duplicateConfirmationToken,
                (mask & 1024) != 0 ? state.transferDetails : transferDetails);
    }
}
