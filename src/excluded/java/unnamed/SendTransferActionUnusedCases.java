/*
 * Returns the balance in minor units for the one action id handled here. When the view model's
 * current state holds a plan, it returns the plan's amount; otherwise it returns the balanceMinor
 * argument, which may be null.
 */
package unnamed;

import ebs.exchange.feature.transfers.send.SendTransferActivity;

// The case of SendTransferAction that nothing in the project constructs (actions other than 0 to 2:
// the selected account's balance in minor units, from PlanInfo.amountMinor, which the accounts the
// server sends don't carry): kept unchanged, out of the build.
final class SendTransferActionUnusedCases {
    public final Object get(int actionId, SendTransferActivity activity, Long balanceMinor) {
        switch (actionId) {
            default:
                int i4 = SendTransferActivity.DEFAULT_CODE;
                PlanInfo planInfo = ((SendTransferState) activity.getViewModel().state.getValue()).plan;
                if (planInfo != null) {
                    // A plan's amount replaces the argument even when the argument is non-null.
                    balanceMinor = Long.valueOf(planInfo.amountMinor());
                }
                return balanceMinor;
        }
    }
}
