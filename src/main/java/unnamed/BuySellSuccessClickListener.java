/*
 * Handles the taps on the buy/sell success screen: closing it, sharing or saving an image of the
 * receipt card, and copying the reference number. Each button gets its own instance with an action
 * number, and onClick switches on it, reading the activity's view binding at the moment of the
 * tap. Share and save both draw the receipt card onto a white ARGB bitmap and write it as PNG.
 * Sharing goes through a cache file and FileProvider, and saving through MediaStore or the public
 * Pictures folder, depending on the API level. Failures in sharing and saving end in a short
 * toast.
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
import android.widget.Toast;

import androidx.core.content.FileProvider;

import ebs.exchange.feature.currencyexchange.BuySellSuccessActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * One listener for several buttons: action 0 and 1 finish the activity, 2 shares the receipt, 3
 * saves it, and any other value copies the reference.
 */
public final class BuySellSuccessClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the branch of onClick.
     */
    public final int action;
    public final BuySellSuccessActivity activity;

    public BuySellSuccessClickListener(BuySellSuccessActivity buySellSuccessActivity, int i) {
        this.action = i;
        this.activity = buySellSuccessActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BuySellSuccessActivity buySellSuccessActivity = this.activity;
        switch (i) {
            // Actions 0 and 1 do the same thing and close the screen.
            case 0: {
                buySellSuccessActivity.finish();
                return;
            }
            case 1: {
                buySellSuccessActivity.finish();
                return;
            }
            case 2: {
                // Every failure in sharing, including a missing binding, lands in the single catch
                // below.
                try {
                    SendSuccessBinding binding = buySellSuccessActivity.binding;
                    if (binding != null) {
                        // The card's current size sets the bitmap size. For example, a 1080 by
                        // 1600 card gives a bitmap of 4 bytes per pixel, about 6.9 MB in memory.
                        View receiptView = binding.receiptCard;
                        // Zero width or height makes createBitmap throw; in cases 2 and 3 the
                        // catch turns that into the failure toast.
                        Bitmap bitmap = Bitmap.createBitmap(receiptView.getWidth(), receiptView.getHeight(), Bitmap.Config.ARGB_8888);
                        // Calling getClass throws NullPointerException when the value is null and
                        // has no other effect.
                        bitmap.getClass();
                        Canvas canvas = new Canvas(bitmap);
                        // Fills the bitmap with opaque white (-1 is 0xFFFFFFFF) before drawing, so
                        // transparent parts of the card do not show up black in the PNG.
                        canvas.drawColor(-1);
                        // draw renders the view at its laid-out size, so the image matches what is
                        // on screen.
                        receiptView.draw(canvas);
                        // The millisecond timestamp keeps repeated shares from overwriting an
                        // earlier file in the cache directory.
                        File file = new File(buySellSuccessActivity.getCacheDir(), "buysell_receipt_" + System.currentTimeMillis() + ".png");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // On a compress error the stream is closed with the original throwable
                            // kept, then rethrown into the outer catch.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                ArgbUtils.closeFinally(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        // The stream is closed before the URI is built, so the file is complete
                        // when another app reads it.
                        fileOutputStream.close();
                        // The authority is the package name plus ".provider" and must match a
                        // FileProvider declared for the cache directory, or getUriForFile throws.
                        Uri uri = FileProvider.getUriForFile(buySellSuccessActivity, buySellSuccessActivity.getPackageName() + ".provider", file);
                        uri.getClass();
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("image/png");
                        // The stream extra is the content URI, not the file path, so the receiving
                        // app reads the file through the provider.
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        intent.putExtra("android.intent.extra.TEXT", buySellSuccessActivity.buildShareText());
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the chosen app can read the
                        // content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // createChooser shows the picker every time, even when the user has a
                        // default app for images.
                        buySellSuccessActivity.startActivity(Intent.createChooser(intent, "مشاركة الإيصال"));
                        return;
                    } else {
                        // A null binding throws UninitializedPropertyAccessException, which the
                        // catch below turns into the failure toast.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } catch (Exception unused) {
                    // Any Exception, from the drawing, the file, the provider or starting the
                    // chooser, gives the same short toast.
                    Toast.makeText(buySellSuccessActivity, "تعذّر مشاركة الإيصال", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            case 3: {
                try {
                    // opened stays true only on the MediaStore path where a stream was obtained;
                    // the other branch never reads it.
                    boolean opened = true;
                    Bitmap savedBitmap = null;
                    OutputStream outputStream = null;
                    // On API 29 and above the image goes through MediaStore into
                    // Pictures/Receipts, so no direct path access is needed.
                    if (Build.VERSION.SDK_INT >= 29) {
                        SendSuccessBinding binding = buySellSuccessActivity.binding;
                        if (binding != null) {
                            View receiptView = binding.receiptCard;
                            // The receipt is drawn the same way as for sharing: sized by the card,
                            // filled white, then drawn.
                            Bitmap bitmap = Bitmap.createBitmap(receiptView.getWidth(), receiptView.getHeight(), Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            Canvas canvas = new Canvas(bitmap);
                            canvas.drawColor(-1);
                            receiptView.draw(canvas);
                            String fileName = "buysell_receipt_" + System.currentTimeMillis() + ".png";
                            ContentValues contentValues = new ContentValues();
                            // These keys are the MediaStore columns for display name, MIME type
                            // and relative path. The relative path applies from API 29, which this
                            // branch already requires.
                            contentValues.put("_display_name", fileName);
                            contentValues.put("mime_type", "image/png");
                            contentValues.put("relative_path", "Pictures/Receipts");
                            // The row is created in the shared images collection before any bytes
                            // are written.
                            Uri insert = buySellSuccessActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                            // Both the insert and openOutputStream may return null; either one
                            // leaves savedBitmap null, nothing is written and the failure toast shows.
                            if (!(insert == null || (outputStream = buySellSuccessActivity.getContentResolver().openOutputStream(insert)) == null)) {
                                savedBitmap = bitmap;
                            }
                            if (savedBitmap == null) {
                                opened = false;
                            }
                            // Only write when MediaStore handed out an output stream
                            if (opened) {
                                try {
                                    // For PNG the quality argument has no effect, since the format
                                    // is lossless.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        ArgbUtils.closeFinally(outputStream, th);
                                        throw th2;
                                    }
                                }
                                // Errors while closing also reach the catch and show the failure
                                // toast.
                                outputStream.close();
                            } else {
                                // With no stream, this throw skips the success toast and lands in
                                // the failure toast.
                                throw new FileNotFoundException(fileName);
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Below API 29 the receipt goes to a real file path. Writing there needs
                        // storage write access; without it, opening the file throws and the
                        // failure toast shows.
                        SendSuccessBinding binding = buySellSuccessActivity.binding;
                        if (binding != null) {
                            View receiptView = binding.receiptCard;
                            Bitmap bitmap = Bitmap.createBitmap(receiptView.getWidth(), receiptView.getHeight(), Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            Canvas canvas = new Canvas(bitmap);
                            canvas.drawColor(-1);
                            receiptView.draw(canvas);
                            // Before API 29 the file is written straight into the public Pictures
                            // directory; mkdirs covers the case where that directory does not
                            // exist yet.
                            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                            // The result of mkdirs is not checked. If the folder is still missing,
                            // opening the file throws and the failure toast shows.
                            externalStoragePublicDirectory.mkdirs();
                            File file = new File(externalStoragePublicDirectory, "buysell_receipt_" + System.currentTimeMillis() + ".png");
                            FileOutputStream fileOutputStream = new FileOutputStream(file);
                            try {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } catch (Throwable th2) {
                                    ArgbUtils.closeFinally(fileOutputStream, th);
                                    throw th2;
                                }
                            }
                            fileOutputStream.close();
                            // Asks the media scanner to index the new file so it appears in the
                            // gallery.
                            buySellSuccessActivity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // Reached only after either branch has written its image and closed its
                    // stream.
                    Toast.makeText(buySellSuccessActivity, "تم حفظ الإيصال في المعرض", Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception unused) {
                    Toast.makeText(buySellSuccessActivity, "تعذّر حفظ الإيصال", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            default: {
                // A null or absent reference text returns without any feedback, and a null binding
                // raises the error from iw2.g0.
                SendSuccessBinding binding = buySellSuccessActivity.binding;
                if (binding != null) {
                    // The reference is copied exactly as the TextView shows it.
                    CharSequence text = binding.referenceText.getText();
                    if (text != null) {
                        String reference = text.toString();
                        if (reference != null) {
                            // Looked up by its string name, the service comes back as Object.
                            // getClass throws if it is null, and the cast expects a
                            // ClipboardManager.
                            Object systemService = buySellSuccessActivity.getSystemService("clipboard");
                            systemService.getClass();
                            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("رقم المرجع", reference));
                            SendSuccessBinding currentBinding = buySellSuccessActivity.binding;
                            if (currentBinding != null) {
                                // Shrinks the copy icon over 90 ms, then hands off to
                                // SwitchRunnable with mode 8.
                                currentBinding.copyIcon.animate().scaleX(0.7f).scaleY(0.7f).setDuration(90).withEndAction(new SwitchRunnable(buySellSuccessActivity, 8)).start();
                                // The toast shows a fixed prefix followed by the copied reference.
                                Toast.makeText(buySellSuccessActivity, "تم نسخ: ".concat(reference), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
