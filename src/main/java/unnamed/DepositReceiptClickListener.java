/*
 * Handles clicks on a deposit success screen, with the action chosen at construction. The action
 * either closes the activity, shares a PNG snapshot of the receipt card, saves that snapshot to
 * the device's pictures, or copies the reference number to the clipboard. Sharing and saving both
 * first render the card into a bitmap with a white background. On those two paths, any failure
 * that is an Exception ends in a short toast rather than propagating. All work, including PNG
 * encoding and file writes, runs on the thread that delivers the click.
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
import android.widget.Toast;

import androidx.core.content.FileProvider;

import ebs.exchange.feature.deposit.DepositSuccessActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class DepositReceiptClickListener implements View.OnClickListener {
    /**
     * 0 and 1 both close the activity, 2 shares, 3 saves, and any other value copies the
     * reference.
     */
    public final int action;
    public final DepositSuccessActivity activity;

    public DepositReceiptClickListener(DepositSuccessActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View source) {
        switch (action) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                activity.finish();
                return;
            }
            case 2: {
                // Share the receipt as a PNG through the file provider
                Bitmap bitmap;
                File file;
                FileOutputStream stream;
                try {
                    ActivityDepositSuccessBinding binding = activity.binding;
                    if (binding == null) {
                        // In this branch the exception for an unset binding is caught below and
                        // shown as the share failure toast.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View receipt = binding.receiptCard;
                    // A card with zero width or height, such as one not yet laid out, makes
                    // createBitmap throw, which also ends in the failure toast.
                    bitmap = Bitmap.createBitmap(receipt.getWidth(), receipt.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    // -1 is opaque white as an ARGB int, so transparent areas of the card come out
                    // white in the PNG.
                    canvas.drawColor(-1);
                    receipt.draw(canvas);
                    // The file goes to the app's cache directory with a millisecond timestamp in
                    // its name, so repeated shares produce separate files.
                    file = new File(activity.getCacheDir(), "deposit_receipt_" + System.currentTimeMillis() + ".png");
                    stream = new FileOutputStream(file);
                } catch (Exception e) {
                    Toast.makeText(activity,
                            "\u062a\u0639\u0630\u0651\u0631 \u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0625\u064a\u0635\u0627\u0644",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                } catch (Throwable thrown) {
                    try {
                        // closeFinally closes the stream and attaches any close failure to thrown
                        // as suppressed, and then thrown is rethrown. An Exception is caught and
                        // shown as the failure toast, while an Error propagates.
                        CloseableKt.closeFinally(stream, thrown);
                        throw thrown;
                    } catch (Exception e) {
                        Toast.makeText(activity,
                                "\u062a\u0639\u0630\u0651\u0631 \u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0625\u064a\u0635\u0627\u0644",
                                Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                try {
                    // The stream is closed before the URI is handed out, so the receiving app
                    // reads the complete file.
                    stream.close();
                    // The authority packageName + ".provider" must match a FileProvider declared
                    // by the app whose paths cover the cache directory; otherwise getUriForFile
                    // throws and the failure toast appears.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("image/png");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.putExtra("android.intent.extra.TEXT", activity.buildShareText());
                    // Without this flag the receiving app could not open the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    activity.startActivity(Intent.createChooser(intent,
                            "\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0625\u064a\u0635\u0627\u0644"));
                    return;
                } catch (Exception e) {
                    // falls through to the failure message
                }
                // Reached when closing the stream, building the URI or starting the chooser fails.
                Toast.makeText(activity,
                        "\u062a\u0639\u0630\u0651\u0631 \u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u0625\u064a\u0635\u0627\u0644",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                // Save the receipt into the pictures collection
                // Exit paths: "break saveFailed" shows the failure toast and "break saveDone"
                // shows the success toast. Leaving mediaStoreStream normally means stream is open
                // for the MediaStore write below.
                saveFailed: {
                    saveDone: {
                        Bitmap bitmap;
                        OutputStream stream;
                        mediaStoreStream: {
                            File file;
                            FileOutputStream fileStream;
                            try {
                                ActivityDepositSuccessBinding binding = activity.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                View receipt = binding.receiptCard;
                                bitmap = Bitmap.createBitmap(receipt.getWidth(), receipt.getHeight(), Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                canvas.drawColor(-1);
                                receipt.draw(canvas);
                                String fileName = "deposit_receipt_" + System.currentTimeMillis() + ".png";
                                // From API 29 the image goes through MediaStore with a relative
                                // path under Pictures. A null URI from insert or a null stream
                                // from the resolver is treated as a failure.
                                if (Build.VERSION.SDK_INT >= 29) {
                                    ContentValues values = new ContentValues();
                                    values.put("_display_name", fileName);
                                    values.put("mime_type", "image/png");
                                    values.put("relative_path", "Pictures/Receipts");
                                    Uri uri = activity.getContentResolver()
                                            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                    if (uri != null) {
                                        stream = activity.getContentResolver().openOutputStream(uri);
                                        if (stream != null) {
                                            break mediaStoreStream;
                                        }
                                    }
                                    break saveFailed;
                                }
                                // Older releases write straight into the public pictures
                                // directory. The result of mkdirs is ignored, so a missing
                                // directory shows up as a FileOutputStream failure.
                                File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                                picturesDir.mkdirs();
                                file = new File(picturesDir, fileName);
                                fileStream = new FileOutputStream(file);
                            } catch (Exception e) {
                                break saveFailed;
                            }
                            try {
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileStream);
                            } catch (Throwable thrown) {
                                try {
                                    CloseableKt.closeFinally(fileStream, thrown);
                                    throw thrown;
                                } catch (Exception e) {
                                    break saveFailed;
                                }
                            }
                            try {
                                fileStream.close();
                                // The scan broadcast asks the media scanner to index the new file;
                                // the MediaStore path needs no scan because insert already
                                // registers the entry.
                                activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                                        Uri.fromFile(file)));
                                // Skips the MediaStore write and goes to the success toast.
                                break saveDone;
                            } catch (Exception e) {
                                break saveFailed;
                            }
                        }
                        try {
                            // Only the API 29 path reaches this write, with stream opened from the
                            // inserted URI.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        } catch (Throwable thrown) {
                            try {
                                CloseableKt.closeFinally(stream, thrown);
                                throw thrown;
                            } catch (Exception e) {
                                break saveFailed;
                            }
                        }
                        try {
                            stream.close();
                        } catch (Exception e) {
                            break saveFailed;
                        }
                    }
                    try {
                        // If showing the success toast throws, the failure toast is shown instead.
                        Toast.makeText(activity,
                                "\u062a\u0645 \u062d\u0641\u0638 \u0627\u0644\u0625\u064a\u0635\u0627\u0644 \u0641\u064a \u0627\u0644\u0645\u0639\u0631\u0636",
                                Toast.LENGTH_SHORT).show();
                        return;
                    } catch (Exception e) {
                        // falls through to the failure message
                    }
                }
                // Shared endpoint of every break saveFailed.
                Toast.makeText(activity,
                        "\u062a\u0639\u0630\u0651\u0631 \u062d\u0641\u0638 \u0627\u0644\u0625\u064a\u0635\u0627\u0644",
                        Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                // Copy the reference number to the clipboard
                ActivityDepositSuccessBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = binding.referenceText.getText();
                // A null text leaves the clipboard untouched and shows no toast.
                if (text != null) {
                    String reference = text.toString();
                    if (reference != null) {
                        Object systemService = activity.getSystemService("clipboard");
                        ((ClipboardManager) systemService)
                                .setPrimaryClip(ClipData.newPlainText("\u0631\u0642\u0645 \u0627\u0644\u0645\u0631\u062c\u0639",
                                reference));
                        ActivityDepositSuccessBinding currentBinding = activity.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The copy icon shrinks to 70% over 90 ms, and ActivityRunnable with
                        // action 19 runs as the end action.
                        currentBinding.copyIcon.animate().scaleX(0.7F).scaleY(0.7F).setDuration(90L)
                                .withEndAction(new ActivityRunnable(activity, 19)).start();
                        // The toast text is a fixed prefix followed by the copied reference.
                        Toast.makeText(activity, "\u062a\u0645 \u0646\u0633\u062e: ".concat(reference), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
        }
    }
}
