/*
 * One listener type serves every button of the receipt screen. Each instance is built with a fixed
 * action and dispatches on it in onClick. The actions read the activity's transferResponse and
 * binding fields, which must already be set when a click arrives. Sharing writes a PNG of the
 * cover into the cache and hands a FileProvider URI to the preview screen, while starting a new
 * transfer also finishes the receipt.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.feature.transfers.send.PreviewShareActivity;
import ebs.exchange.feature.transfers.send.SendTransferActivity;
import ebs.exchange.feature.transfers.send.old.ReceiptActivity;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the receipt screen; the action code picks what a click does: 0 saves a quick
 * contact, 1 copies the text, 2 closes, 3 shares the cover, anything else starts a new transfer.
 */
public final class TransferReceiptClickListener implements View.OnClickListener {
    /**
     * The action is fixed at construction, so one instance always does the same thing. Values 4
     * and above, and values below 0, take the new-transfer path.
     */
    public final int action;
    public final ReceiptActivity activity;

    public TransferReceiptClickListener(ReceiptActivity receiptActivity, int action) {
        this.action = action;
        this.activity = receiptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            switch (this.action) {
                case 0: {
                    ReceiptActivity receiptActivity = this.activity;
                    // The response must be set before this click; a null one is reported as an
                    // uninitialised "response" and ends in a throw.
                    IncomingTransferResponse incomingTransferResponse = receiptActivity.transferResponse;
                    if (incomingTransferResponse != null) {
                        String receiverName = incomingTransferResponse.getReceiverName();
                        String receiverPhone = incomingTransferResponse.getReceiverPhone();
                        // doubleValue() is called on the amount directly, so the amount must not
                        // be null here. The sheet takes the amount as a double.
                        double doubleValue = incomingTransferResponse.getAmount().doubleValue();
                        String currencyName = incomingTransferResponse.getCurrencyName();
                        // A missing currency name is passed as an empty string, so the sheet never
                        // receives null.
                        SaveQuickContactBottomSheet saveQuickContactBottomSheet = new SaveQuickContactBottomSheet(receiverName, receiverPhone, doubleValue, currencyName == null ? "" : currencyName, new ReceiptCallback(23, receiptActivity, incomingTransferResponse), new StateFactory(5));
                        // The tag lets the fragment manager find this sheet again. Showing it is
                        // the last step, and the click then returns.
                        saveQuickContactBottomSheet.show(receiptActivity.getSupportFragmentManager(), "SaveQuickContactBottomSheet");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("response");
                    throw null;
                }
                case 1: {
                    ReceiptActivity receiptActivity = this.activity;
                    // Uses the same uninitialised-property check as for the response: binding must
                    // be set, or the click throws.
                    ReceiptBinding receiptBinding = receiptActivity.binding;
                    if (receiptBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only the text currently shown in the receipt view is copied, not the raw
                    // response fields.
                    String receiptText = ((AppCompatTextView) receiptBinding.receiptText).getText().toString();
                    // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the cast to
                    // ClipboardManager holds.
                    Object systemService = receiptActivity.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("text", receiptText));
                    // A duration of 1 shows the toast for the long period.
                    Toast.makeText(receiptActivity, receiptActivity.getString(R.string.success_copy), Toast.LENGTH_LONG).show();
                    return;
                }
                case 2: {
                    // Only closes the receipt; nothing is saved or shared.
                    this.activity.finish();
                    return;
                }
                case 3: {
                    ReceiptActivity receiptActivity = this.activity;
                    ReceiptBinding receiptBinding = receiptActivity.binding;
                    if (receiptBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Bitmap bitmap = ViewBitmapUtils.toBitmap((AppCompatImageView) receiptBinding.coverImage);
                    // getUriForFile only accepts files under a root that the provider's paths
                    // configuration lists, so moving this cache subfolder needs that configuration
                    // changed too.
                    File sharesDir = new File(receiptActivity.getCacheDir(), "shares");
                    // The result of mkdirs is ignored; an existing directory is fine and a failed
                    // one surfaces when the file is opened.
                    sharesDir.mkdirs();
                    // The timestamp in the name keeps repeated shares from overwriting a file a
                    // previous preview may still be reading.
                    File file = new File(sharesDir, "cover_" + System.currentTimeMillis() + ".png");
                    // try-with-resources closes the stream before the URI is handed out, so the
                    // PNG is fully written first.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                        // Quality 100 has no effect for PNG, which is lossless.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // The authority must match the FileProvider declared as package name plus
                    // ".provider", or getUriForFile throws.
                    Uri coverUri = FileProvider.getUriForFile(receiptActivity, receiptActivity.getPackageName() + ".provider", file);
                    Intent intent = new Intent(receiptActivity, PreviewShareActivity.class);
                    // PreviewShareActivity must read these same two extra keys. The cover travels
                    // as a content URI rather than as a bitmap inside the intent.
                    intent.putExtra("arg_name", "Transfer");
                    intent.putExtra("arg_cover_uri", coverUri);
                    // Flag 1 grants the started activity read permission on the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Unlike the new-transfer case, the receipt stays open under the preview, so
                    // going back returns to it.
                    receiptActivity.startActivity(intent);
                    return;
                }
                default: {
                    ReceiptActivity receiptActivity = this.activity;
                    // This is an explicit intent to SendTransferActivity with no extras.
                    Intent intent = new Intent(receiptActivity, SendTransferActivity.class);
                    receiptActivity.startActivity(intent);
                    // The receipt is finished after starting the send screen so Back does not
                    // return to it.
                    receiptActivity.finish();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException from writing the cover are rethrown unchanged
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown as the same object,
        // with nothing checked or wrapped. The RuntimeException return is never produced; it only
        // lets onClick write throw before the call.
        throw (T) thrown;
    }
}
