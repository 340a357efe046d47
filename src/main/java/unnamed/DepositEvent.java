/*
 * Each case is a small immutable class; the view model's handle tells them apart with instanceof,
 * and the two cases without data are single shared instances matched by equality.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * What the deposit screen sends to its view model: an account picked, a field changed, submit or
 * reload.
 */
public interface DepositEvent {

    final class AmountChanged implements DepositEvent {
        public final BigDecimal amount;

        public AmountChanged(BigDecimal amount) {
            this.amount = amount;
        }
    }

    final class CurrencyChanged implements DepositEvent {
        /**
         * The whole Amount is kept; the view model reads its currencyId for both the lookup key
         * and the deposit request.
         */
        public final Amount currency;

        public CurrencyChanged(Amount currency) {
            this.currency = currency;
        }
    }

    // The receiving account typed, picked from favorites or scanned.
    final class AccountNumberChanged implements DepositEvent {
        /**
         * The account number is part of DepositCollectBlock's key, so each change cancels the
         * running name lookup and starts a new one unless the number is empty.
         */
        public final String accountNumber;

        public AccountNumberChanged(String accountNumber) {
            this.accountNumber = accountNumber;
        }
    }

    // The exchange account id sent with the request.
    final class PaymentOptionChanged implements DepositEvent {
        public final Long option;

        public PaymentOptionChanged(Long option) {
            this.option = option;
        }
    }

    // The notes field.
    final class SenderNameChanged implements DepositEvent {
        public final String name;

        public SenderNameChanged(String name) {
            this.name = name;
        }
    }

    // The permission key sent with the request.
    final class ReceiptImageChanged implements DepositEvent {
        public final String image;

        public ReceiptImageChanged(String image) {
            this.image = image;
        }
    }

    final class SubmitDeposit implements DepositEvent {
        /**
         * Carries no data, so one shared INSTANCE is reused and matched by equality in handle.
         */
        public static final SubmitDeposit INSTANCE = new SubmitDeposit();
    }

    final class Reload implements DepositEvent {
        /**
         * Also matched by equality; each arrival launches a new load block 1.
         */
        public static final Reload INSTANCE = new Reload();
    }
}
