/*
 * Each instance is fixed to one index at construction, and onClick branches on it. Every branch
 * reaches views through the activity's binding and throws the uninitialized-property exception
 * while that binding is null. Share and save render receiptContent into a new bitmap and write it
 * as PNG. Share writes to the cache directory and hands the file over as a content URI in a
 * chooser; save writes to the shared gallery. Their failures end in a short toast instead of
 * propagating, while the copy branch has no catch.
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
import android.view.ViewPropertyAnimator;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import ebs.exchange.feature.bills.BillPaymentSuccessActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves several buttons of the payment success screen, selected by index: 0
 * and 1 close the screen, 2 shares the receipt image, 3 saves it to the gallery, any other value
 * copies the contract number.
 */
public final class BillPaymentSuccessClickListener implements View.OnClickListener {

   public final int index;

   public final BillPaymentSuccessActivity activity;

   public BillPaymentSuccessClickListener(BillPaymentSuccessActivity billPaymentSuccessActivity, int i) {
      this.index = i;
      this.activity = billPaymentSuccessActivity;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      int i = this.index;
      BillPaymentSuccessActivity billPaymentSuccessActivity = this.activity;
      switch (i) {
         case 0:
            billPaymentSuccessActivity.finish();
            break;
         case 1:
            billPaymentSuccessActivity.finish();
            break;
         case 2:
            try {
               BillPaymentBinding billPaymentBinding = billPaymentSuccessActivity.binding;
               if (billPaymentBinding == null) {
                  // throwUninitializedPropertyAccessException always throws, so the throw null is
                  // never reached; it is a RuntimeException, so the catch below turns it into the
                  // failure toast.
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               View view2 = billPaymentBinding.receiptContent;
               // The receipt view must already be laid out; a zero width or height makes
               // createBitmap throw, and the catch below turns that into the failure toast.
               Bitmap bitmapCreateBitmap = Bitmap.createBitmap(view2.getWidth(), view2.getHeight(), Bitmap.Config.ARGB_8888);
               Canvas canvas = new Canvas(bitmapCreateBitmap);
               // The canvas is filled white first so transparent parts of the view do not come out
               // as transparent pixels in the PNG.
               canvas.drawColor(-1);
               // draw paints the view from its own origin, so the bitmap holds exactly the receipt
               // area at its current size.
               view2.draw(canvas);
               // The timestamp keeps each share in its own cache file, so repeated shares do not
               // overwrite a file another app may still be reading.
               File file = new File(billPaymentSuccessActivity.getCacheDir(), "bill_receipt_" + System.currentTimeMillis() + ".png");
               FileOutputStream fileOutputStream = new FileOutputStream(file);
               try {
                  // PNG is lossless, so the quality argument of 100 has no effect.
                  bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
               } catch (Throwable th) {
                  // closeFinally closes the stream while keeping the compress failure as the
                  // exception rethrown; on success the stream is closed just below.
                  CloseableKt.closeFinally(fileOutputStream, th);
                  throw th;
               }
               fileOutputStream.close();
               // The authority is the package name plus ".provider", so the manifest's
               // FileProvider must declare that exact authority and expose the cache directory.
               Uri uriD = FileProvider.getUriForFile(billPaymentSuccessActivity, billPaymentSuccessActivity.getPackageName() + ".provider", file);
               // ACTION_SEND carries one stream, and the image/png type lets the chooser list only
               // apps that accept such images.
               Intent intent = new Intent("android.intent.action.SEND");
               intent.setType("image/png");
               intent.putExtra("android.intent.extra.STREAM", uriD);
               // The text from buildShareText travels as EXTRA_TEXT next to the image stream.
               intent.putExtra("android.intent.extra.TEXT", billPaymentSuccessActivity.buildShareText());
               // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION; without it the receiving app cannot
               // open the content URI.
               intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
               // createChooser shows the app picker on every share instead of reusing a default
               // app.
               billPaymentSuccessActivity.startActivity(Intent.createChooser(intent, "مشاركة الإيصال"));
            } catch (Exception unused) {
               Toast.makeText(billPaymentSuccessActivity, "تعذّر مشاركة الإيصال", Toast.LENGTH_SHORT).show();
            }
            break;
         case 3:
            try {
               BillPaymentBinding billPaymentBinding2 = billPaymentSuccessActivity.binding;
               if (billPaymentBinding2 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("binding");
                  throw null;
               }
               View view3 = billPaymentBinding2.receiptContent;
               // Rendered exactly as in the share branch, white background included.
               Bitmap bitmapCreateBitmap2 = Bitmap.createBitmap(view3.getWidth(), view3.getHeight(), Bitmap.Config.ARGB_8888);
               Canvas canvas2 = new Canvas(bitmapCreateBitmap2);
               canvas2.drawColor(-1);
               view3.draw(canvas2);
               // The millisecond timestamp gives each save a distinct name, so earlier receipts
               // are not replaced.
               String str = "bill_receipt_" + System.currentTimeMillis() + ".png";
               // From API 29 the image goes through MediaStore into Pictures/Receipts with no file
               // path; older versions write straight into the public Pictures directory.
               if (Build.VERSION.SDK_INT >= 29) {
                  ContentValues contentValues = new ContentValues();
                  // These are MediaStore's display-name, MIME-type and relative-path columns;
                  // relative_path exists only from API 29, which is why it sits in this branch.
                  contentValues.put("_display_name", str);
                  contentValues.put("mime_type", "image/png");
                  contentValues.put("relative_path", "Pictures/Receipts");
                  Uri uriInsert = billPaymentSuccessActivity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                  OutputStream outputStreamOpenOutputStream = uriInsert != null ? billPaymentSuccessActivity.getContentResolver().openOutputStream(uriInsert) : null;
                  // A null URI or null stream writes nothing, so the failure toast shows.
                  if (outputStreamOpenOutputStream == null) {
                     throw new FileNotFoundException(str);
                  }
                  try {
                     bitmapCreateBitmap2.compress(Bitmap.CompressFormat.PNG, 100, outputStreamOpenOutputStream);
                  } catch (Throwable th) {
                     CloseableKt.closeFinally(outputStreamOpenOutputStream, th);
                     throw th;
                  }
                  outputStreamOpenOutputStream.close();
               } else {
                  File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                  // The result of mkdirs is ignored; if the directory still does not exist, the
                  // FileOutputStream below throws and the failure toast shows.
                  externalStoragePublicDirectory.mkdirs();
                  File file2 = new File(externalStoragePublicDirectory, str);
                  // Before API 29, writing here needs the storage write permission; without it
                  // this throws and the failure toast shows.
                  FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                  try {
                     bitmapCreateBitmap2.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
                  } catch (Throwable th) {
                     CloseableKt.closeFinally(fileOutputStream2, th);
                     throw th;
                  }
                  // The stream is closed before the scan broadcast, so the scanner sees the
                  // complete file.
                  fileOutputStream2.close();
                  // Before API 29 the scan broadcast lets the new file appear in the gallery
                  // without waiting for a full media scan.
                  billPaymentSuccessActivity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file2)));
               }
               // Reached only after the file or the MediaStore stream was written and closed.
               Toast.makeText(billPaymentSuccessActivity, "تم حفظ الإيصال في المعرض", Toast.LENGTH_SHORT).show();
            } catch (Exception unused2) {
               Toast.makeText(billPaymentSuccessActivity, "تعذّر حفظ الإيصال", Toast.LENGTH_SHORT).show();
            }
            break;
         default:
            BillPaymentBinding binding = billPaymentSuccessActivity.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            CharSequence text = binding.contractNumberText.getText();
            // Nothing is copied and no feedback is shown when the contract text is null.
            if (text != null) {
               String string = text.toString();
               if (string != null) {
                  // "clipboard" is the value of Context.CLIPBOARD_SERVICE, so the cast to
                  // ClipboardManager holds.
                  Object systemService = billPaymentSuccessActivity.getSystemService("clipboard");
                  ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("رقم العقد", string));
                  BillPaymentBinding binding2 = billPaymentSuccessActivity.binding;
                  if (binding2 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }
                  // The copy button is animated whatever view was clicked, since onClick ignores
                  // its view argument.
                  ViewPropertyAnimator viewPropertyAnimatorAnimate = binding2.copyButton.animate();
                  viewPropertyAnimatorAnimate.scaleX(0.7f);
                  ViewPropertyAnimator viewPropertyAnimatorScaleY = viewPropertyAnimatorAnimate.scaleY(0.7f);
                  viewPropertyAnimatorScaleY.setDuration(90L);
                  // The button shrinks to 70% in 90 ms; the end action, index 7, runs when that
                  // animation finishes.
                  viewPropertyAnimatorScaleY.withEndAction(new SwitchRunnable(billPaymentSuccessActivity, 7)).start();
                  // The toast appears at once, while the shrink animation is still running, and
                  // shows the copied text after a fixed prefix.
                  Toast.makeText(billPaymentSuccessActivity, "تم نسخ: " + string, Toast.LENGTH_SHORT).show();
               }
            }
            break;
      }
   }
}
