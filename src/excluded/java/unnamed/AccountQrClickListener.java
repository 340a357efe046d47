/*
 * Handles taps in a QR details sheet, with actionId choosing what happens: 0 copies the sheet's
 * account number to the clipboard, 1 writes the sheet's QR bitmap to a PNG in the cache and opens
 * a share chooser for it, and any other value dismisses the sheet. The listener holds no state of
 * its own and reads accountNumber and qrBitmap from the fragment when the tap happens, so it sees
 * whatever the fragment holds at that moment.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.io.File;
import java.io.FileOutputStream;

public final class AccountQrClickListener implements View.OnClickListener {
    public final int actionId;
    public final QrDetailsSheetFragment fragment;

    public AccountQrClickListener(QrDetailsSheetFragment accountQrFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = accountQrFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        QrDetailsSheetFragment accountQrFragment = this.fragment;
        switch (i) {
            case 0:
                // An empty account number shows a toast and returns before the clipboard is
                // touched.
                if (accountQrFragment.accountNumber.length() == 0) {
                    Toast.makeText(accountQrFragment.requireContext(), "رقم الحساب غير متوفر", 0).show();
                    return;
                }
                Object systemService = accountQrFragment.requireContext().getSystemService("clipboard");
                // getClass() throws NullPointerException if the service lookup returned null, so
                // the cast on the next line never sees null.
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("رقم الحساب", accountQrFragment.accountNumber));
                Toast.makeText(accountQrFragment.requireContext(), accountQrFragment.getString(R.string.success_copy), 0).show();
                return;
            case 1:
                Bitmap bitmap = accountQrFragment.qrBitmap;
                if (bitmap == null) {
                    Toast.makeText(accountQrFragment.requireContext(), "لا يمكن مشاركة رمز QR", 0).show();
                    return;
                }
                try {
                    // The qr_codes subfolder is created on first use, and the result of mkdirs is
                    // not checked.
                    File file = new File(accountQrFragment.requireContext().getCacheDir(), "qr_codes");
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The millisecond timestamp gives each share its own file name, for example
                    // qr_code_1700000000000.png.
                    final File qrFile = new File(file, "qr_code_" + System.currentTimeMillis() + ".png");
                    final FileOutputStream stream = new FileOutputStream(qrFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable error) {
                        // If compress throws, the stream is closed with the error attached as
                        // suppressed and the error is rethrown, so a failed write ends in the
                        // outer catch and its toast.
                        ArgbUtils.closeAndAddSuppressed(stream, error);
                        throw error;
                    }
                    stream.close();
                    // FileProvider.getUriForFile throws IllegalArgumentException when no provider
                    // with this authority covers the file, and the catch below turns that into the
                    // failure toast.
                    Uri uri = FileProvider.getUriForFile(accountQrFragment.requireContext(), accountQrFragment.requireContext().getPackageName() + ".provider", qrFile);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                    // receiving app read the content URI.
                    intent.addFlags(1);
                    accountQrFragment.startActivity(Intent.createChooser(intent, accountQrFragment.getString(R.string.share)));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(accountQrFragment.requireContext(), "فشل في مشاركة الصورة", 0).show();
                    return;
                }
            // Every actionId other than 0 and 1, negative values included, closes the sheet.
            default:
                accountQrFragment.dismiss();
                return;
        }

    }
}
