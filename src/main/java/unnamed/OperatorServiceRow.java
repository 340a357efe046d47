/*
 * Pairs an operator with an optional top-up service and gives the pair value semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OperatorServiceRow {
    public final OperatorEntity operator;
    public final TopUpServiceEntity service;

    public OperatorServiceRow(OperatorEntity operator, TopUpServiceEntity service) {
        this.operator = operator;
        this.service = service;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OperatorServiceRow) {
                OperatorServiceRow other = (OperatorServiceRow) obj;
                // operator is compared with a direct equals call, so it must be non-null. service
                // goes through Intrinsics.areEqual and may be null, so two rows without a service
                // match when their operators do.
                if (this.operator.equals(other.operator) && Intrinsics.areEqual(this.service, other.service)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int serviceHash;
        // Uses the usual multiplier of 31: an operator hash h with no service gives 31 * h, in
        // line with equals, where a null service matches only null.
        int operatorHash = this.operator.hashCode() * 31;
        TopUpServiceEntity service = this.service;
        if (service == null) {
            serviceHash = 0;
        } else {
            serviceHash = service.hashCode();
        }
        return operatorHash + serviceHash;
    }

    public final String toString() {
        return "OperatorServiceRow(operator=" + this.operator + ", service=" + this.service + ")";
    }
}
