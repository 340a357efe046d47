/*
 * When run, clears the deposit activity's suppressInput flag so input is accepted again. Every id,
 * whether 0, 1 or any other, takes a branch that does the same thing, so the id never changes the
 * outcome.
 */
package unnamed;

import ebs.exchange.feature.deposit.DepositActivity;

public final class DepositActivityResetRunnable implements Runnable {
    public final int id;
    public final DepositActivity activity;

    public DepositActivityResetRunnable(DepositActivity depositActivity, int i) {
        this.id = i;
        this.activity = depositActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.id) {
            case 0:
                this.activity.suppressInput = false;
                return;
            case 1:
                this.activity.suppressInput = false;
                return;
            default:
                this.activity.suppressInput = false;
                return;
        }
    }
}
