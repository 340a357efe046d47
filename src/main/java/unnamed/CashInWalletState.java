/*
 * An immutable snapshot of the cash-in form held in the view model's state flow; each change
 * builds a new instance through copy. The flow compares snapshots with equals, so an update equal
 * to the current state reaches no collector.
 */
package unnamed;

import ebs.exchange.core.network.response.CashInWalletResponse;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * State of the cash-in-to-wallet form: what the user typed (the wallet's mobile number, the
 * depositor, the amount, its currency, notes), the wallet picked (reference, id and its details)
 * and the server's answer to the last query.
 */
public final class CashInWalletState {
    /**
     * Set while the startup task waits for currencies and while a query runs.
     */
    public final boolean isLoading;
    public final String subscriberNumber;
    public final String depositorName;
    public final BigDecimal amount;
    public final Amount currency;
    public final String notes;
    public final String reference;
    public final String id;
    public final List details;
    /**
     * True while a cash-in submission runs; a query sets it false.
     */
    public final boolean isSubmitting;
    /**
     * The last failed server call's message, written by the cash-in task.
     */
    public final String error;
    /**
     * The last successful answer; the confirmation sheet prefers its details over the picked
     * wallet's.
     */
    public final CashInWalletResponse response;

    public CashInWalletState(boolean isLoading, String subscriberNumber, String depositorName, BigDecimal amount, Amount currency, String notes, String reference, String id, List details, boolean isSubmitting, String error, CashInWalletResponse response) {
        this.isLoading = isLoading;
        this.subscriberNumber = subscriberNumber;
        this.depositorName = depositorName;
        this.amount = amount;
        this.currency = currency;
        this.notes = notes;
        this.reference = reference;
        this.id = id;
        this.details = details;
        this.isSubmitting = isSubmitting;
        this.error = error;
        this.response = response;
    }

    // A set bit (1 << field index) in mask keeps the value of state for that field.
    public static CashInWalletState copy(CashInWalletState state, boolean isLoading, String subscriberNumber, String depositorName, BigDecimal amount, Amount currency, String notes, String reference, String id, List details, boolean isSubmitting, String error, CashInWalletResponse response, int mask) {
        // Bits follow field order, 1 for isLoading up to 2048 for response; bits above 2048 have
        // no effect. Example: mask 1534 keeps every field except isLoading, isSubmitting and
        // response, which take the passed values.
        return new CashInWalletState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.subscriberNumber : subscriberNumber,
                (mask & 4) != 0 ? state.depositorName : depositorName,
                (mask & 8) != 0 ? state.amount : amount,
                (mask & 16) != 0 ? state.currency : currency,
                (mask & 32) != 0 ? state.notes : notes,
                (mask & 64) != 0 ? state.reference : reference,
                (mask & 128) != 0 ? state.id : id,
                (mask & 256) != 0 ? state.details : details,
                (mask & 512) != 0 ? state.isSubmitting : isSubmitting,
                (mask & 1024) != 0 ? state.error : error,
                (mask & 2048) != 0 ? state.response : response);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CashInWalletState)) {
            return false;
        }
        CashInWalletState state = (CashInWalletState) other;
        // The three text fields are compared with their own equals, so they must be non-null on
        // the receiving state, while the rest may be null. BigDecimal equality counts scale, so
        // amounts 5.0 and 5.00 make unequal states.
        return this.isLoading == state.isLoading && this.subscriberNumber.equals(state.subscriberNumber) && this.depositorName.equals(state.depositorName)
                && Objects.equals(this.amount, state.amount) && Objects.equals(this.currency, state.currency) && this.notes.equals(state.notes)
                && Objects.equals(this.reference, state.reference) && Objects.equals(this.id, state.id) && Objects.equals(this.details, state.details)
                && this.isSubmitting == state.isSubmitting && Objects.equals(this.error, state.error) && Objects.equals(this.response, state.response);
    }

    @Override
    public final int hashCode() {
        // Hashes the same twelve fields that equals compares, keeping equal states at equal
        // hashes.
        return Objects.hash(this.isLoading, this.subscriberNumber, this.depositorName, this.amount, this.currency, this.notes, this.reference, this.id, this.details,
                this.isSubmitting, this.error, this.response);
    }
}
