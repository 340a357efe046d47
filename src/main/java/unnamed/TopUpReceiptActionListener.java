/*
 * Handles the taps of the top-up receipt screen, one action code per listener. Sharing and saving
 * both draw the activity's receipt card into a white-backed ARGB_8888 bitmap at its laid-out size
 * and write it as a PNG named topup_receipt_ plus the current milliseconds. Sharing puts the file
 * in the cache and sends it through a FileProvider URI in a chooser, while saving puts it among
 * the device's pictures. Copying puts the reference text on the clipboard, animates the copy icon
 * and toasts the copied value. Every path needs the activity's binding to be set before the tap.
 */
package unnamed;

import kotlin.io.CloseableKt;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import ebs.exchange.feature.topup.TopUpSuccessActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpReceiptActionListener implements View.OnClickListener {
    /**
     * Action codes: 0 and 1 close the screen, 2 shares, 3 saves to the gallery, and any other
     * value copies the reference.
     */
    public final int action;
    public final TopUpSuccessActivity activity;

    public TopUpReceiptActionListener(TopUpSuccessActivity topUpSuccessActivity, int i) {
        this.action = i;
        this.activity = topUpSuccessActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        TopUpSuccessActivity topUpSuccessActivity = this.activity;
        switch (i) {
            case 0:
                topUpSuccessActivity.finish();
                return;
            case 1:
                topUpSuccessActivity.finish();
                return;
            case 2:
                try {
                    // The uninitialised-binding exception is a RuntimeException, so in this case
                    // the catch below turns it into the failure toast.
                    ActivityDepositSuccessBinding receiptBinding = topUpSuccessActivity.binding;
                    if (receiptBinding == null) {
                        // An unset binding throws; the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View receiptCard = receiptBinding.receiptCard;
                    // This captures the card at its current laid-out size; a width or height of
                    // zero makes createBitmap throw, and the catch below shows the failure toast.
                    Bitmap bitmap = Bitmap.createBitmap(receiptCard.getWidth(), receiptCard.getHeight(), Bitmap.Config.ARGB_8888);
                    // getClass() only dereferences the bitmap, so a null one would throw into the
                    // catch below.
                    bitmap.getClass();
                    Canvas canvas = new Canvas(bitmap);
                    // White background first, so transparent areas are not saved as transparent in
                    // the PNG.
                    canvas.drawColor(-1);
                    receiptCard.draw(canvas);
                    // A timestamp in the name keeps each share in a fresh cache file.
                    File file = new File(topUpSuccessActivity.getCacheDir(), "topup_receipt_" + System.currentTimeMillis() + ".png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // Stream is closed on failure with the error kept as primary, and closed
                    // normally on success.
                    try {
                        // PNG is lossless, so the quality value of 100 does not change the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    // Authority must match the FileProvider declared as packageName plus
                    // ".provider", or this throws.
                    Uri imageUri = FileProvider.getUriForFile(topUpSuccessActivity, topUpSuccessActivity.getPackageName() + ".provider", file);
                    imageUri.getClass();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.STREAM", imageUri);
                    // buildShareText supplies the message sent along with the image.
                    intent.putExtra("android.intent.extra.TEXT", topUpSuccessActivity.buildShareText());
                    // Flag 1 grants the receiving app read access to the shared URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // createChooser makes the user pick a target each time instead of reusing a
                    // default app.
                    topUpSuccessActivity.startActivity(Intent.createChooser(intent, "مشاركة الإيصال"));
                    return;
                } catch (Exception unused) {
                    Toast.makeText(topUpSuccessActivity, "تعذّر مشاركة الإيصال", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                try {
                    // Saving repeats the capture of case 2, so the same binding and zero-size
                    // rules apply.
                    ActivityDepositSuccessBinding receiptBinding2 = topUpSuccessActivity.binding;
                    if (receiptBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View receiptCard2 = receiptBinding2.receiptCard;
                    Bitmap bitmap2 = Bitmap.createBitmap(receiptCard2.getWidth(), receiptCard2.getHeight(), Bitmap.Config.ARGB_8888);
                    bitmap2.getClass();
                    Canvas canvas2 = new Canvas(bitmap2);
                    canvas2.drawColor(-1);
                    receiptCard2.draw(canvas2);
                    // Built once, so the MediaStore display name and the older versions' file name
                    // are the same.
                    String str = "topup_receipt_" + System.currentTimeMillis() + ".png";
                    // API 29 and above save through MediaStore under Pictures/Receipts without
                    // direct file paths.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        // The keys are the MediaStore display name, MIME type and relative path
                        // columns.
                        contentValues.put("_display_name", str);
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", "Pictures/Receipts");
                        // insert returns null when the provider cannot create the entry; that null
                        // carries into outputStream and is caught by the check below.
                        Uri uri = topUpSuccessActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        OutputStream outputStream = uri != null ? topUpSuccessActivity.getContentResolver().openOutputStream(uri) : null;
                        // A null insert or stream writes nothing, so the failure toast shows.
                        if (outputStream == null) {
                            throw new FileNotFoundException(str);
                        }
                        try {
                            bitmap2.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                    } else {
                        // Older versions write straight into public Pictures and then ask the
                        // media scanner to index the file.
                        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        // The result of mkdirs is not checked; if the folder still does not exist,
                        // the FileOutputStream below throws and the failure toast shows.
                        picturesDir.mkdirs();
                        File imageFile = new File(picturesDir, str);
                        FileOutputStream fileOutputStream2 = new FileOutputStream(imageFile);
                        try {
                            bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream2, th);
                            throw th;
                        }
                        fileOutputStream2.close();
                        topUpSuccessActivity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(imageFile)));
                    }
                    // Reached only after the stream has closed without throwing, on either branch.
                    Toast.makeText(topUpSuccessActivity, "تم حفظ الإيصال في المعرض", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception unused2) {
                    Toast.makeText(topUpSuccessActivity, "تعذّر حفظ الإيصال", Toast.LENGTH_SHORT).show();
                    return;
                }
            // Every action code other than 0 to 3 copies the reference; this branch has no try, so
            // it never shows a failure toast.
            default:
                ActivityDepositSuccessBinding receiptBinding3 = topUpSuccessActivity.binding;
                if (receiptBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The reference is the text that referenceText shows on screen.
                CharSequence text = receiptBinding3.referenceText.getText();
                String reference;
                // Nothing is copied when the reference text is null.
                if (text == null || (reference = text.toString()) == null) {
                    return;
                }
                // The clip is plain text with a fixed label and replaces whatever was on the
                // clipboard.
                Object systemService = topUpSuccessActivity.getSystemService("clipboard");
                systemService.getClass();
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("رقم المرجع", reference));
                // The binding is read again before the animation, with the same check for an unset
                // binding.
                ActivityDepositSuccessBinding receiptBinding4 = topUpSuccessActivity.binding;
                if (receiptBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) receiptBinding4.copyIcon).animate().scaleX(0.7f).scaleY(0.7f).setDuration(90L).withEndAction(new DispatchRunnable2(topUpSuccessActivity, 9)).start();
                // The toast adds the exact copied text to its fixed prefix.
                Toast.makeText(topUpSuccessActivity, "تم نسخ: ".concat(reference), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
