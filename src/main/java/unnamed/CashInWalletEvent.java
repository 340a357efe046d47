/*
 * Each event is an immutable value compared field by field through Objects, so null fields are
 * allowed and two nulls count as equal; the query and submit requests carry nothing and exist once
 * each.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

/**
 * What the cash-in-to-wallet form sends its view model: a field typed or the currency picked, a
 * wallet picked, the query that precedes the confirmation, or the confirmed cash-in.
 */
public interface CashInWalletEvent {

    final class SubscriberNumberChanged implements CashInWalletEvent {
        public final String value;

        public SubscriberNumberChanged(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SubscriberNumberChanged && Objects.equals(value, ((SubscriberNumberChanged) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }
    }

    /**
     * Each text field sends its own event type, so equal text in the depositor and note fields
     * still makes unequal events, as equals first checks the class.
     */
    final class DepositorNameChanged implements CashInWalletEvent {
        public final String value;

        public DepositorNameChanged(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DepositorNameChanged && Objects.equals(value, ((DepositorNameChanged) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }
    }

    /**
     * BigDecimal equality counts scale, so AmountChanged(1.0) and AmountChanged(1.00) are not
     * equal.
     */
    final class AmountChanged implements CashInWalletEvent {
        public final BigDecimal value;

        public AmountChanged(BigDecimal value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AmountChanged && Objects.equals(value, ((AmountChanged) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }
    }

    /**
     * Equality rests on Amount's own equals; the startup task sends this with the first saved
     * currency when none is chosen yet.
     */
    final class CurrencySelected implements CashInWalletEvent {
        public final Amount value;

        public CurrencySelected(Amount value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CurrencySelected && Objects.equals(value, ((CurrencySelected) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }
    }

    final class NoteChanged implements CashInWalletEvent {
        public final String value;

        public NoteChanged(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof NoteChanged && Objects.equals(value, ((NoteChanged) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }
    }

    /**
     * A wallet picked: its reference, its id and the attributes it carries.
     */
    final class SelectionChanged implements CashInWalletEvent {
        /**
         * All three fields take part in equals and in the combined hash from Objects.hash, so
         * picking the same wallet with changed details is a different event.
         */
        public final String reference;
        public final String id;
        /**
         * details is kept as given, not copied, so changes to that list after construction show
         * through this event.
         */
        public final List details;

        public SelectionChanged(String reference, String id, List details) {
            this.reference = reference;
            this.id = id;
            this.details = details;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof SelectionChanged)) {
                return false;
            }
            SelectionChanged selection = (SelectionChanged) other;
            return Objects.equals(reference, selection.reference) && Objects.equals(id, selection.id) && Objects.equals(details, selection.details);
        }

        @Override
        public int hashCode() {
            return Objects.hash(reference, id, details);
        }
    }

    /**
     * Carries no data: asks the view model to run the query step that comes before the
     * confirmation.
     */
    final class QueryRequested implements CashInWalletEvent {
        /**
         * One shared instance; the private constructor prevents others, so identity equality from
         * Object is enough.
         */
        public static final QueryRequested INSTANCE = new QueryRequested();

        private QueryRequested() {
        }
    }

    /**
     * Carries no data; the confirmation sheet's confirm button sends it just before closing.
     */
    final class SubmitRequested implements CashInWalletEvent {
        public static final SubmitRequested INSTANCE = new SubmitRequested();

        private SubmitRequested() {
        }
    }
}
