/*
 * Immutable snapshot of the bill payment screens' data, held in the view model's state flow; a
 * change builds a new instance, usually with copy. The lists are kept by reference, not copied.
 */
package unnamed;

import ebs.exchange.core.network.response.ElectricityBillSearchResponse;
import ebs.exchange.core.network.response.WaterBillSearchResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * What the bill payment screens show: the bill type, its branches and the one chosen, the
 * contract number, the bill found, the amount to pay and the payment's number.
 */
public final class BillPaymentState {
    /**
     * Compared by BillPaymentAction to mark the matching type button.
     */
    public final BillType bill;
    public final List electricityBranches;
    public final List waterBranches;
    public final ElectricityBranch electricityBranch;
    public final WaterBranch waterBranch;
    public final String contractNumber;
    /**
     * Watched by the input step, which reacts only to its changes.
     */
    public final boolean loading;
    public final ElectricityBillSearchResponse electricityBill;
    public final WaterBillSearchResponse waterBill;
    /**
     * BigDecimal keeps the amount in exact decimal form.
     */
    public final BigDecimal amount;
    /**
     * A boxed Long, so unlike loading it can hold null.
     */
    public final Long transactionId;

    public BillPaymentState(BillType bill, List electricityBranches, List waterBranches, ElectricityBranch electricityBranch, WaterBranch waterBranch, String contractNumber, boolean loading, ElectricityBillSearchResponse electricityBill, WaterBillSearchResponse waterBill, BigDecimal amount, Long transactionId) {
        this.bill = bill;
        this.electricityBranches = electricityBranches;
        this.waterBranches = waterBranches;
        this.electricityBranch = electricityBranch;
        this.waterBranch = waterBranch;
        this.contractNumber = contractNumber;
        this.loading = loading;
        this.electricityBill = electricityBill;
        this.waterBill = waterBill;
        this.amount = amount;
        this.transactionId = transactionId;
    }

    /**
     * A copy with the values whose bit is clear in mask: the i-th value is bit i + 2, a set bit
     * keeps the state's own value.
     */
    public static BillPaymentState copy(BillPaymentState state, BillType bill, List electricityBranches, List waterBranches, ElectricityBranch electricityBranch, WaterBranch waterBranch, String contractNumber, boolean loading, ElectricityBillSearchResponse electricityBill, WaterBillSearchResponse waterBill, BigDecimal amount, Long transactionId, int mask) {
        // The values 1 and 2 in mask are ignored. For example, mask 260 (4 + 256) keeps bill and
        // loading and takes the other nine values from the arguments. Mask 0 uses only the
        // arguments, and 8188, every bit from 4 to 4096, gives a copy of all of state's values.
        return new BillPaymentState(
                (mask & 4) != 0 ? state.bill : bill,
                (mask & 8) != 0 ? state.electricityBranches : electricityBranches,
                (mask & 16) != 0 ? state.waterBranches : waterBranches,
                (mask & 32) != 0 ? state.electricityBranch : electricityBranch,
                (mask & 64) != 0 ? state.waterBranch : waterBranch,
                (mask & 128) != 0 ? state.contractNumber : contractNumber,
                (mask & 256) != 0 ? state.loading : loading,
                (mask & 512) != 0 ? state.electricityBill : electricityBill,
                (mask & 1024) != 0 ? state.waterBill : waterBill,
                (mask & 2048) != 0 ? state.amount : amount,
                (mask & 4096) != 0 ? state.transactionId : transactionId);
    }
}
