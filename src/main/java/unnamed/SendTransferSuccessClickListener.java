/*
 * Drives the success screen's buttons from one listener class, choosing the behaviour from the
 * action code. Share and save both paint the receipt card onto a white ARGB bitmap and encode it
 * as PNG. Share writes the image to the app cache and hands a FileProvider URI to a chooser. Save
 * writes it to shared pictures storage. Any Exception in either path ends in a short toast rather
 * than a crash. Every action reads the activity's binding, which must be set before a click.
 */
package unnamed;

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
import android.widget.Toast;

import androidx.core.content.FileProvider;

import ebs.exchange.feature.transfers.send.SendTransferSuccessActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves several buttons on the success screen, chosen by the action code. 0 and 1
 * finish the activity, 2 shares the receipt as an image, 3 saves it to the gallery, and any other
 * value copies the reference text.
 */
public final class SendTransferSuccessClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click to pick the branch.
     */
    public final int action;
    public final SendTransferSuccessActivity activity;

    /**
     * The parameter order is activity first and action second, the reverse of the field order.
     */
    public SendTransferSuccessClickListener(SendTransferSuccessActivity sendTransferSuccessActivity, int i) {
        this.action = i;
        this.activity = sendTransferSuccessActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SendTransferSuccessActivity sendTransferSuccessActivity = this.activity;
        switch (this.action) {
            // Codes 0 and 1 behave identically: both only finish the activity.
            case 0:
                sendTransferSuccessActivity.finish();
                return;
            case 1:
                sendTransferSuccessActivity.finish();
                return;
            case 2:
                // Render the receipt to a cached PNG and share it
                try {
                    SendSuccessBinding sendSuccessBinding = sendTransferSuccessActivity.binding;
                    // An unset binding raises UninitializedPropertyAccessException, a
                    // RuntimeException, so the catch below turns it into the share failure toast.
                    // The throw null after it is never reached.
                    if (sendSuccessBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View viewReceipt = sendSuccessBinding.receiptCard;
                    // Bitmap.createBitmap throws if the card's width or height is 0, for example
                    // before layout. The catch below turns that into the failure toast.
                    Bitmap bitmap = Bitmap.createBitmap(viewReceipt.getWidth(), viewReceipt.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // -1 is opaque white (0xFFFFFFFF). Transparent parts of the card therefore
                    // come out white in the PNG rather than transparent.
                    canvas.drawColor(-1);
                    // Draws the card and its children at their current laid-out size, on top of
                    // the white fill.
                    viewReceipt.draw(canvas);
                    // The millisecond timestamp keeps successive shares from overwriting each
                    // other. Nothing here deletes older files from the cache directory.
                    File file = new File(sendTransferSuccessActivity.getCacheDir(), "receipt_" + System.currentTimeMillis() + ".png");
                    // Opening the stream creates or truncates the cache file, and a failure here
                    // also lands in the toast.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // If compress throws, the stream is closed with that error attached and the
                    // error is rethrown. On success the stream is closed before the URI is handed
                    // out, so the file is complete when the receiver reads it.
                    try {
                        // The quality value 100 has no effect, because PNG is lossless.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    } catch (Throwable error) {
                        ArgbUtils.closeFinally(fileOutputStream, error);
                        throw error;
                    }
                    // The stream is closed only on the success path here. The failure path closes
                    // it in closeFinally.
                    fileOutputStream.close();
                    // The authority must equal the provider declared for packageName +
                    // ".provider", and that provider must cover the cache directory. Otherwise
                    // getUriForFile throws and the failure toast is shown.
                    Uri uri = FileProvider.getUriForFile(sendTransferSuccessActivity, sendTransferSuccessActivity.getPackageName() + ".provider", file);
                    // getClass on the URI only forces a null check before the URI is used.
                    uri.getClass();
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // Receivers that read text get the activity's share text for its transfer
                    // alongside the image.
                    intent.putExtra("android.intent.extra.TEXT", sendTransferSuccessActivity.buildShareText(sendTransferSuccessActivity.transfer));
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. Without it the chosen app cannot
                    // open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // createChooser always shows the app picker, under a fixed title string.
                    sendTransferSuccessActivity.startActivity(Intent.createChooser(intent, "\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0625\u064a\u0635\u0627\u0644"));
                    return;
                } catch (Exception ignored) {
                    Toast.makeText(sendTransferSuccessActivity, "\u062a\u0639\u0630\u0651\u0631 \u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0625\u064a\u0635\u0627\u0644", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                // Render the receipt to a PNG and save it to the gallery
                try {
                    SendSuccessBinding sendSuccessBinding2 = sendTransferSuccessActivity.binding;
                    // As in the share path, an unset binding ends in this branch's failure toast.
                    if (sendSuccessBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View viewReceipt2 = sendSuccessBinding2.receiptCard;
                    // The same rendering as the share path: a card with zero width or height
                    // throws here and shows the save failure toast.
                    Bitmap bitmap2 = Bitmap.createBitmap(viewReceipt2.getWidth(), viewReceipt2.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas2 = new Canvas(bitmap2);
                    canvas2.drawColor(-1);
                    viewReceipt2.draw(canvas2);
                    // A millisecond timestamp keeps successive saves from colliding on a name.
                    String fileName = "receipt_" + System.currentTimeMillis() + ".png";
                    // From API 29 the image is inserted through MediaStore under
                    // Pictures/Receipts. Older versions write straight into the public Pictures
                    // directory, without the Receipts subfolder, and then request a media scan.
                    if (Build.VERSION.SDK_INT >= 29) {
                        ContentValues contentValues = new ContentValues();
                        // The keys are MediaStore's display name, MIME type and relative path
                        // columns. relative_path is honoured only from API 29, which is why this
                        // branch checks the version.
                        contentValues.put("_display_name", fileName);
                        contentValues.put("mime_type", "image/png");
                        contentValues.put("relative_path", "Pictures/Receipts");
                        // insert gives null when the provider refuses the row. That null then
                        // skips openOutputStream and ends in the FileNotFoundException below.
                        Uri uriInsert = sendTransferSuccessActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        OutputStream outputStream = uriInsert != null ? sendTransferSuccessActivity.getContentResolver().openOutputStream(uriInsert) : null;
                        if (outputStream != null) {
                            try {
                                bitmap2.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            } catch (Throwable error) {
                                ArgbUtils.closeFinally(outputStream, error);
                                throw error;
                            }
                            // The stream is closed before the success toast, so the image is fully
                            // written when it is reported as saved.
                            outputStream.close();
                        } else {
                            // Nothing was written: the failure toast is shown.
                            throw new FileNotFoundException(fileName);
                        }
                    } else {
                        // Writing directly into this directory before API 29 requires storage
                        // write permission. Without it, FileOutputStream throws and the failure
                        // toast appears.
                        File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        // The result of mkdirs is ignored. If the directory is still missing,
                        // FileOutputStream throws and the failure toast is shown.
                        publicDirectory.mkdirs();
                        File file2 = new File(publicDirectory, fileName);
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                        try {
                            bitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                        } catch (Throwable error) {
                            ArgbUtils.closeFinally(fileOutputStream2, error);
                            throw error;
                        }
                        fileOutputStream2.close();
                        // The scan broadcast makes the file visible to gallery apps on older
                        // versions. The MediaStore branch does not need it.
                        sendTransferSuccessActivity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file2)));
                    }
                    // Reached only after either branch has finished writing and closed its stream.
                    Toast.makeText(sendTransferSuccessActivity, "\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0625\u064a\u0635\u0627\u0644 \u0641\u064a \u0627\u0644\u0645\u0639\u0631\u0636", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception ignored) {
                    Toast.makeText(sendTransferSuccessActivity, "\u062a\u0639\u0630\u0651\u0631 \u062d\u0641\u0638 \u0627\u0644\u0625\u064a\u0635\u0627\u0644", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // This branch has no catch, so an unset binding here propagates the exception out
                // of onClick.
                SendSuccessBinding sendSuccessBinding3 = sendTransferSuccessActivity.binding;
                if (sendSuccessBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = sendSuccessBinding3.referenceText.getText();
                // A null text copies nothing and shows no toast.
                if (text != null) {
                    final String string = text.toString();
                    if (string != null) {
                        // The clipboard service is looked up by name, and getClass only forces a
                        // null check before the cast.
                        Object systemService = sendTransferSuccessActivity.getSystemService("clipboard");
                        systemService.getClass();
                        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("\u0631\u0642\u0645 \u0627\u0644\u0645\u0631\u062c\u0639", string));
                        SendSuccessBinding sendSuccessBinding4 = sendTransferSuccessActivity.binding;
                        if (sendSuccessBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Shrinks the copy icon to 70% over 90 ms as click feedback. The end
                        // action is delegated to DispatchRunnable2 with code 4.
                        sendSuccessBinding4.copyIcon.animate().scaleX(0.7f).scaleY(0.7f).setDuration(90L).withEndAction(new DispatchRunnable2(sendTransferSuccessActivity, 4)).start();
                        // The toast repeats the copied reference after a fixed prefix.
                        Toast.makeText(sendTransferSuccessActivity, "\u062a\u0645 \u0646\u0633\u062e: ".concat(string), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
