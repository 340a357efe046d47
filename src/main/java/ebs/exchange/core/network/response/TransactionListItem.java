/*
 * Models the rows of a transaction list as either a date separator holding a date string or an
 * item wrapping one TransactionResponse. Both kinds have value-based equality, so two separators
 * with the same date, or two items with equal transactions, compare equal.
 */
package ebs.exchange.core.network.response;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ArrayFactory;

public abstract class TransactionListItem {
    /**
     * The int argument is ignored; it only selects this public constructor, which delegates to the
     * private one.
     */
    public TransactionListItem(int i) {
        this();
    }

    private TransactionListItem() {
    }

    public static final class DateSeparatorItem extends TransactionListItem {
        private final String date;

        public DateSeparatorItem(String date) {
            super(0);
            this.date = date;
        }

        public final String getDate() {
            return this.date;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DateSeparatorItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.date, ((DateSeparatorItem) obj).date);
        }

        /**
         * Stays consistent with equals, which compares only date.
         */
        public final int hashCode() {
            return this.date.hashCode();
        }

        public final String toString() {
            return ArrayFactory.concat("DateSeparatorItem(date=", this.date, ")");
        }
    }

    public static final class TransactionItem extends TransactionListItem {
        private final TransactionResponse transaction;

        public TransactionItem(TransactionResponse transaction) {
            super(0);
            // getClass() throws NullPointerException for a null transaction, so equals and
            // hashCode can use the field without null checks.
            transaction.getClass();
            this.transaction = transaction;
        }

        public final TransactionResponse getTransaction() {
            return this.transaction;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransactionItem)) {
                return false;
            }
            return Intrinsics.areEqual(this.transaction, ((TransactionItem) obj).transaction);
        }

        public final int hashCode() {
            return this.transaction.hashCode();
        }

        public final String toString() {
            return "TransactionItem(transaction=" + this.transaction + ")";
        }
    }
}
