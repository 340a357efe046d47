/*
 * Defines the messages the send-transfer form sends to its view model, one final class per user
 * action or server prompt. Each carries only the value that changed, which the view model takes
 * into its state. SendTransfer holds no data and is shared through its single INSTANCE.
 */
package unnamed;

import ebs.exchange.core.network.request.SendTransferRequest;

/**
 * What the send-transfer form tells its view model (SendTransferViewModel.handle).
 */
public interface SendTransferIntent {

    /** The screen was opened to request money ("isRequest") rather than to send it. */
    final class RequestModeEvent implements SendTransferIntent {
        public final boolean isRequest;

        public RequestModeEvent(boolean isRequest) {
            this.isRequest = isRequest;
        }
    }

    /** The receiver's name was typed. */
    final class ReceiverNameChanged implements SendTransferIntent {
        public final String name;

        public ReceiverNameChanged(String name) {
            this.name = name;
        }
    }

    /** The receiver's phone was typed. */
    final class ReceiverPhoneChanged implements SendTransferIntent {
        public final String phone;

        public ReceiverPhoneChanged(String phone) {
            this.phone = phone;
        }
    }

    /** Both receiver fields were filled at once, from a suggestion, a contact or a favorite. */
    final class ReceiverFilled implements SendTransferIntent {
        public final String name;
        public final String phone;

        public ReceiverFilled(String name, String phone) {
            this.name = name;
            this.phone = phone;
        }
    }

    /** Asks the server for the name registered to a phone. */
    final class LookupReceiverName implements SendTransferIntent {
        public final String phone;

        public LookupReceiverName(String phone) {
            this.phone = phone;
        }
    }

    /**
     * The amount is boxed as a Double, so a null amount can be sent.
     */
    final class AmountUpdated implements SendTransferIntent {
        public final Double amount;

        public AmountUpdated(Double amount) {
            this.amount = amount;
        }
    }

    /**
     * The sender's account chosen for the transfer.
     */
    final class AccountSelected implements SendTransferIntent {
        public final PlanInfo account;

        public AccountSelected(PlanInfo account) {
            this.account = account;
        }
    }

    /**
     * The currency chosen in the currency picker.
     */
    final class CurrencySelected implements SendTransferIntent {
        public final Amount currency;

        public CurrencySelected(Amount currency) {
            this.currency = currency;
        }
    }

    /**
     * The purpose chosen in the purpose picker.
     */
    final class PurposeSelected implements SendTransferIntent {
        public final PurposeModel purpose;

        public PurposeSelected(PurposeModel purpose) {
            this.purpose = purpose;
        }
    }

    /** The office the transfer goes to. */
    final class TargetSelected implements SendTransferIntent {
        public final RecipientCard target;

        public TargetSelected(RecipientCard target) {
            this.target = target;
        }
    }

    /**
     * The new position of the commission option switch.
     */
    final class CommissionDeductedChanged implements SendTransferIntent {
        public final boolean deducted;

        public CommissionDeductedChanged(boolean deducted) {
            this.deducted = deducted;
        }
    }

    /**
     * The current text of the notes field.
     */
    final class NotesChanged implements SendTransferIntent {
        public final String notes;

        public NotesChanged(String notes) {
            this.notes = notes;
        }
    }

    /**
     * Asks the view model to send from its current state. Since it carries no values, every click
     * reuses INSTANCE.
     */
    final class SendTransfer implements SendTransferIntent {
        public static final SendTransfer INSTANCE = new SendTransfer();
    }

    /** The user confirmed sending again a transfer that the server took for a duplicate. */
    final class ConfirmDuplicate implements SendTransferIntent {
        /**
         * The request that the server flagged, so it can be submitted again unchanged.
         */
        public final SendTransferRequest request;

        public ConfirmDuplicate(SendTransferRequest request) {
            this.request = request;
        }
    }
}
