/*
 * An immutable snapshot that changes only by building a new one. copy does this and uses a bitmask
 * to choose which fields come from the old state and which from its arguments. equals and hashCode
 * cover all eight fields, so two snapshots with the same content compare equal.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * State of the mobile top-up number field: the digits typed, the chosen service kind and charge
 * target, the operators loaded and those matching the digits, the chosen operator, the number
 * length the match expects and the error text.
 */
public final class OperatorLookupState {
    public final String phone;
    public final ServiceKind serviceKind;
    public final ChargeTarget chargeTarget;
    public final List operators;
    public final List matchedOperators;
    public final OperatorItem selectedOperator;
    /**
     * Boxed, so null is a valid value here.
     */
    public final Integer maxLength;
    public final String error;

    public OperatorLookupState(String phone, ServiceKind serviceKind, ChargeTarget chargeTarget, List operators, List matchedOperators, OperatorItem selectedOperator, Integer maxLength, String error) {
        this.phone = phone;
        this.serviceKind = serviceKind;
        this.chargeTarget = chargeTarget;
        this.operators = operators;
        this.matchedOperators = matchedOperators;
        this.selectedOperator = selectedOperator;
        this.maxLength = maxLength;
        this.error = error;
    }

    // A set bit (1 << (field index + 1)) in mask keeps the value of state for that field.
    public static OperatorLookupState copy(OperatorLookupState state, String phone, ServiceKind serviceKind, ChargeTarget chargeTarget, List operators, List matchedOperators, OperatorItem selectedOperator, Integer maxLength, String error, int mask) {
        // Example: mask 2 | 16 = 18 keeps the old phone and operators and takes the other six
        // fields from the arguments. Mask 0 takes every argument, so a caller passing placeholders
        // for fields it means to keep must set their bits. Bit value 1 has no effect.
        return new OperatorLookupState(
                (mask & 2) != 0 ? state.phone : phone,
                (mask & 4) != 0 ? state.serviceKind : serviceKind,
                (mask & 8) != 0 ? state.chargeTarget : chargeTarget,
                (mask & 16) != 0 ? state.operators : operators,
                (mask & 32) != 0 ? state.matchedOperators : matchedOperators,
                (mask & 64) != 0 ? state.selectedOperator : selectedOperator,
                (mask & 128) != 0 ? state.maxLength : maxLength,
                (mask & 256) != 0 ? state.error : error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorLookupState)) {
            return false;
        }
        OperatorLookupState state = (OperatorLookupState) other;
        // phone, operators and matchedOperators must be non-null in this state because equals
        // calls methods on them; the other five may be null. The two enum fields compare by
        // identity.
        return this.phone.equals(state.phone) && this.serviceKind == state.serviceKind && this.chargeTarget == state.chargeTarget
                && this.operators.equals(state.operators) && this.matchedOperators.equals(state.matchedOperators)
                && Objects.equals(this.selectedOperator, state.selectedOperator) && Objects.equals(this.maxLength, state.maxLength)
                && Objects.equals(this.error, state.error);
    }

    @Override
    public final int hashCode() {
        // Objects.hash accepts null fields and covers the same eight fields as equals.
        return Objects.hash(this.phone, this.serviceKind, this.chargeTarget, this.operators, this.matchedOperators, this.selectedOperator, this.maxLength, this.error);
    }
}
