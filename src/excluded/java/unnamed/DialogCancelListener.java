/*
 * Relays a dialog cancel to its DialogHost, passing the host's own dialog rather than the
 * interface it received, and doing nothing while the host holds no dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
	public final DialogHost host;

	public DialogCancelListener(DialogHost host) {
		this.host = host;
	}

	public final void onCancel(DialogInterface dialogInterface) {
		DialogHost host = this.host;
		Dialog dialog = host.dialog;
		if (dialog != null) {
			host.onCancel(dialog);
		}
	}
}
