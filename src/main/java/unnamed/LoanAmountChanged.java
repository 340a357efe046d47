/*
 * Event carrying a new loan amount, with value equality based on that amount.
 */
package unnamed;

public final class LoanAmountChanged extends LoanEvent {
    public final double loanAmount;

    public LoanAmountChanged(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoanAmountChanged) {
                LoanAmountChanged loanAmountChanged = (LoanAmountChanged) other;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                // This matches Double.hashCode, so equal events always hash alike.
                if (Double.compare(this.loanAmount, loanAmountChanged.loanAmount) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.loanAmount);
    }

    @Override
    public final String toString() {
        return "LoanAmountChanged(loanAmount=" + this.loanAmount + ')';
    }
}
