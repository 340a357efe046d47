/*
 * Runs one of two positive-button actions, chosen by kind and fixed at construction. Each kind
 * needs a target of a matching type: a Fragment for kind 2 and a SendTransferActivity for kind 3.
 * The wrong target type fails the cast with ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import ebs.exchange.core.network.request.SendTransferRequest;
import ebs.exchange.feature.transfers.send.SendTransferActivity;

/**
 * Positive buttons of the app's dialogs: kind 2 opens the app's system settings (CameraFragment's
 * permission dialog), kind 3 sends the transfer again once the user confirms the duplicate.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 2: {
                Fragment fragment = (Fragment) this.target;
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                // The form still holds what was sent, so the refused request is built again from it.
                SendTransferViewModel viewModel = ((SendTransferActivity) this.target).getViewModel();
                SendTransferRequest request = viewModel.buildRequest(viewModel.current());
                // When buildRequest gives null, the click does nothing and nothing is submitted.
                if (request != null) {
                    viewModel.submit(new SendTransferIntent.ConfirmDuplicate(request));
                }
                return;
            }
            default:
                // Any other kind, for example 0 or 1, throws IllegalStateException with the kind
                // as its message.
                throw new IllegalStateException(String.valueOf(this.kind));
        }
    }
}
