/*
 * Posted as a Runnable, it animates the receipt's copy icon back to full scale over 90 ms, reading
 * the view through the activity's binding when it runs.
 */
package unnamed;

import ebs.exchange.feature.deposit.DepositSuccessActivity;

/**
 * The end of the deposit receipt's copy-icon press (kind 19): the icon grows back to its size.
 */
public final class ActivityRunnable implements Runnable {
    public final DepositSuccessActivity activity;
    public final int kind;

    public ActivityRunnable(DepositSuccessActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.binding.copyIcon.animate().scaleX(1.0f).scaleY(1.0f).setDuration(90L).start();
    }
}
