/*
 * One click listener class serves three actions on a transaction details bottom sheet, picked by
 * the int given at construction. 0 dismisses the sheet. 1 copies the record number to the
 * clipboard, shows a toast and shrinks the copy button. Any other value builds a plain-text
 * summary and opens a share chooser. It reads the sheet's transaction and binding fields, so those
 * must be set before a click.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.TransactionResponse;

public final class TransactionActionListener implements View.OnClickListener {
	public final int actionId;
	public final TransactionDetailsBottomSheet sheet;

	public TransactionActionListener(final TransactionDetailsBottomSheet transactionDetailsBottomSheet, final int i) {
		this.actionId = i;
		this.sheet = transactionDetailsBottomSheet;
	}

	@Override
	public final void onClick(final View view) {
		final TransactionDetailsBottomSheet transactionDetailsBottomSheet = this.sheet;
		switch (actionId) {
			case 0:
				transactionDetailsBottomSheet.dismiss();
				break;
			case 1:
				// The copied text is String.valueOf of the record number, under the clip label
				// Transaction ID.
				final ClipboardManager clipboardManager = (ClipboardManager) transactionDetailsBottomSheet.requireContext().getSystemService("clipboard");
				final TransactionResponse transactionResponse = transactionDetailsBottomSheet.transaction;
				clipboardManager.setPrimaryClip(ClipData.newPlainText("Transaction ID", String.valueOf(transactionResponse.getRecordNumber())));
				Toast.makeText(transactionDetailsBottomSheet.requireContext(), "تم نسخ رقم العملية", Toast.LENGTH_SHORT).show();
				final TransactionDetailsBinding progressBinding = transactionDetailsBottomSheet.binding;
				// Shrinks the copy button to 80% over 100 ms, then runs DispatchRunnable2 with the
				// sheet and 10.
				progressBinding.btnCopyId.animate().scaleX(0.8f).scaleY(0.8f).setDuration(100L).withEndAction(new DispatchRunnable2(transactionDetailsBottomSheet, 10)).start();
				break;
			default:
				final StringBuilder sb = new StringBuilder();
				final String content = transactionDetailsBottomSheet.getString(R.string.app_name);
				sb.append(content + "\n");
				sb.append("المبلغ: ");
				final TransactionResponse transactionResponse2 = transactionDetailsBottomSheet.transaction;
				final Number amount = transactionResponse2.getAmount();
				// The amount is optional; when present its absolute value is printed, so -250.5
				// becomes 250.5 and the sign is lost. The other fields are concatenated directly
				// and print as null when absent.
				if (amount != null) {
					sb.append(String.valueOf(Math.abs(amount.doubleValue())));
				}
				sb.append(" " + transactionResponse2.getCurrencyName() + "\n");
				sb.append(transactionResponse2.getDocumentName() + "\n");
				sb.append(transactionResponse2.getNotes() + "\n");
				sb.append("التاريخ: " + transactionResponse2.getTheDate() + "\n");
				sb.append("رقم العملية: #" + transactionResponse2.getRecordNumber() + "\n");
				final String string = sb.toString();
				final Intent intent = new Intent();
				intent.setAction("android.intent.action.SEND");
				intent.putExtra("android.intent.extra.TEXT", string);
				intent.setType("text/plain");
				transactionDetailsBottomSheet.startActivity(Intent.createChooser(intent, "مشاركة العملية"));
				break;
		}
	}
}
