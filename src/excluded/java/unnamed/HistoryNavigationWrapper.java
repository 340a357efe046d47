package unnamed;

import ebs.exchange.feature.transfers.receive.ReceiveTransferSuccessActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Run at the end of the receive-success screen's copy animation (kind 2): the copy icon springs
 * back to full size.
 */
public final class HistoryNavigationWrapper implements Runnable {
    public final Object target;
    public final int kind;

    public HistoryNavigationWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ReceiveSuccessBinding binding = ((ReceiveTransferSuccessActivity) target).binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.copyIcon.animate().scaleX(1.0f).scaleY(1.0f).setDuration(90L).start();
    }
}
