/*
 * Handles clicks for several buttons on the receive-success screen, with kind choosing the action
 * when the listener is built. Sharing and saving both capture the receipt view as a PNG by drawing
 * it onto a white bitmap. Sharing writes the image to the cache and offers it through a
 * FileProvider URI. Saving writes it to the gallery, through MediaStore or a direct file depending
 * on the Android version. Copying puts the reference text on the clipboard and animates the copy
 * icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import ebs.exchange.feature.transfers.receive.ReceiveTransferSuccessActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;

/**
 * One listener class serves several buttons of the receive-success screen; kind picks the action:
 * 0 and 1 close the screen, 2 shares the receipt image, 3 saves it to the gallery, any other value
 * copies the reference number.
 */
public final class ReceiveTransferSuccessClickListener implements View.OnClickListener {
    public final int kind;
    public final ReceiveTransferSuccessActivity activity;

    public ReceiveTransferSuccessClickListener(ReceiveTransferSuccessActivity receiveTransferSuccessActivity, int i) {
        this.kind = i;
        this.activity = receiveTransferSuccessActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ReceiveTransferSuccessActivity receiveTransferSuccessActivity = this.activity;
        // Kinds 0 and 1 behave the same: both just finish the activity.
        switch (i) {
            case 0:
                receiveTransferSuccessActivity.finish();
                return;
            case 1:
                receiveTransferSuccessActivity.finish();
                return;
            case 2:
                try {
                    // The binding check sits inside the try, so an unset binding throws an
                    // exception that the catch below turns into the share-failure toast.
                    ReceiveSuccessBinding receiveSuccessBinding = receiveTransferSuccessActivity.binding;
                    if (receiveSuccessBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View receiptView = receiveSuccessBinding.receiptView;
                    // The bitmap takes the view's current size, so a view not yet laid out has
                    // zero width or height, createBitmap throws, and the catch below shows the
                    // failure toast.
                    Bitmap createBitmap = Bitmap.createBitmap(receiptView.getWidth(), receiptView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(createBitmap);
                    // Fills the bitmap with opaque white first so transparent parts of the receipt
                    // do not come out black or see-through in the PNG.
                    canvas.drawColor(-1);
                    receiptView.draw(canvas);
                    // The image goes in the app cache directory with a millisecond timestamp in
                    // its name, so each share writes a new file rather than overwriting the
                    // previous one.
                    File file = new File(receiveTransferSuccessActivity.getCacheDir(), "receipt_" + System.currentTimeMillis() + ".png");
                    // If the cache file cannot be created, the FileNotFoundException reaches the
                    // outer catch before anything is written.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        // PNG is lossless, so the quality argument of 100 does not change the
                        // output.
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable th) {
                        // close the stream, keeping the original failure
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    // Closes the stream on the success path; an IOException from close also falls
                    // through to the failure toast.
                    fileOutputStream.close();
                    // The authority must match the FileProvider declared as package name plus
                    // ".provider"; a mismatch makes getUriForFile throw and the user sees the
                    // failure toast.
                    Uri uri = FileProvider.getUriForFile(receiveTransferSuccessActivity, receiveTransferSuccessActivity.getPackageName() + ".provider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // The chooser receives both the image and a text summary built from the
                    // activity's transferDetails.
                    intent.putExtra("android.intent.extra.TEXT", receiveTransferSuccessActivity.buildShareText(receiveTransferSuccessActivity.transferDetails));
                    // Flag 1 grants the receiving app temporary read permission on the content
                    // URI; without it the target cannot open the shared image.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The chooser always shows, even when a default app for images exists.
                    receiveTransferSuccessActivity.startActivity(Intent.createChooser(intent, "مشاركة الإيصال"));
                    return;
                } catch (Exception unused) {
                    // Catches every exception from capture, file writing, URI lookup or starting
                    // the chooser, so a share failure shows this toast and never ends the
                    // activity.
                    Toast.makeText(receiveTransferSuccessActivity, "تعذّر مشاركة الإيصال", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                try {
                    ReceiveSuccessBinding receiveSuccessBinding2 = receiveTransferSuccessActivity.binding;
                    if (receiveSuccessBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View receiptView2 = receiveSuccessBinding2.receiptView;
                    // Same capture as the share action: the view is drawn at its current size over
                    // a white background, so an unlaid-out view fails here and shows the
                    // save-failure toast.
                    Bitmap createBitmap2 = Bitmap.createBitmap(receiptView2.getWidth(), receiptView2.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas2 = new Canvas(createBitmap2);
                    canvas2.drawColor(-1);
                    receiptView2.draw(canvas2);
                    String str = "receipt_" + System.currentTimeMillis() + ".png";
                    // From API 29 the image is inserted through MediaStore under
                    // Pictures/Receipts, which needs no storage permission; older versions write
                    // straight into the public Pictures directory.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        // These keys are MediaStore's display name, MIME type and relative path
                        // columns; the relative path puts the image in a Receipts subfolder of
                        // Pictures.
                        contentValues.put("_display_name", str);
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", "Pictures/Receipts");
                        // Returns the new row's URI, or null, which the next line turns into a
                        // null stream.
                        Uri insert = receiveTransferSuccessActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        OutputStream openOutputStream = insert != null ? receiveTransferSuccessActivity.getContentResolver().openOutputStream(insert) : null;
                        // If the insert or the stream open returns null, nothing is written, and
                        // the failure toast is shown.
                        if (openOutputStream != null) {
                            try {
                                createBitmap2.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(openOutputStream, th);
                                throw th;
                            }
                            openOutputStream.close();
                        } else {
                            // Throwing here routes the failure to the same catch as every other
                            // save error.
                            throw new FileNotFoundException(str);
                        }
                    } else {
                        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        // The result of mkdirs is not checked; if the folder still does not exist,
                        // creating the file stream throws and the failure toast is shown.
                        externalStoragePublicDirectory.mkdirs();
                        File file2 = new File(externalStoragePublicDirectory, str);
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                        try {
                            createBitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileOutputStream2, th);
                            throw th;
                        }
                        fileOutputStream2.close();
                        // On older versions the media scanner has to be told about the new file or
                        // it will not appear in the gallery until a later scan.
                        receiveTransferSuccessActivity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file2)));
                    }
                    // Reached only after the image has been fully written and the stream closed,
                    // on either branch.
                    Toast.makeText(receiveTransferSuccessActivity, "تم حفظ الإيصال في المعرض", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception unused2) {
                    Toast.makeText(receiveTransferSuccessActivity, "تعذّر حفظ الإيصال", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // This action has no try, so an exception from an unset binding leaves onClick
                // instead of showing a toast.
                ReceiveSuccessBinding receiveSuccessBinding3 = receiveTransferSuccessActivity.binding;
                if (receiveSuccessBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The cast requires referenceText to be a TextView.
                CharSequence text = ((TextView) receiveSuccessBinding3.referenceText).getText();
                // Copying happens only when the reference text is present; otherwise the click
                // does nothing.
                if (text != null) {
                    String obj = text.toString();
                    if (obj != null) {
                        // The clipboard service is looked up by its name string and cast to
                        // ClipboardManager; the clip is labelled with the reference-number title.
                        Object systemService = receiveTransferSuccessActivity.getSystemService("clipboard");
                        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("رقم المرجع", obj));
                        ReceiveSuccessBinding receiveSuccessBinding4 = receiveTransferSuccessActivity.binding;
                        if (receiveSuccessBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((ImageView) receiveSuccessBinding4.copyIcon).animate().scaleX(0.7f).scaleY(0.7f).setDuration(90L).withEndAction(new DispatchRunnable2(receiveTransferSuccessActivity, 2)).start();
                        // The toast repeats the copied text after the prefix, so the user sees
                        // exactly what was put on the clipboard.
                        Toast.makeText(receiveTransferSuccessActivity, "تم نسخ: ".concat(obj), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
        }
    }
}
