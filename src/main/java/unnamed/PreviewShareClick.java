/*
 * Handles the share preview screen's three buttons, with one listener instance per button kind.
 * Sharing runs as a coroutine in the activity's lifecycle scope through DeleteSuggestionAction
 * kind 2. Saving writes the displayed image into the device's image collection through MediaStore
 * and reports the outcome in a toast. Any other kind closes the activity.
 */
package unnamed;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;
import androidx.lifecycle.LifecycleOwnerKt;
import ebs.exchange.feature.transfers.send.PreviewShareActivity;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The preview screen's buttons, by kind: 0 shares the image, 1 saves it to the pictures, any other
 * closes the screen.
 */
public final class PreviewShareClick implements View.OnClickListener {
    public final PreviewShareActivity activity;
    public final int kind;

    public PreviewShareClick(PreviewShareActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The job belongs to the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed while sharing.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, null, new DeleteSuggestionAction(2, null, this.activity), 3);
                return;
            case 1:
                save();
                return;
            default:
                this.activity.finish();
        }
    }

    public final void save() {
        Drawable drawable = this.activity.binding.image.getDrawable();
        // Only a bitmap-backed drawable can be saved; with no image or another drawable type, the
        // tap does nothing and shows no toast.
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        ContentValues values = new ContentValues();
        // The file name is the share name, an underscore, the current time in milliseconds and
        // .png; for example, name share at time 1234 gives share_1234.png.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, this.activity.shareArgs$delegate.getValue() + "_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // A null Uri means the resolver did not create the entry; the failure message is shown and
        // nothing is written.
        Uri uri = this.activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        String message;
        if (uri == null) {
            message = "تعذر حفظ الصورة";
        } else {
            // try-with-resources closes the stream even when compress throws; an IOException leads
            // to the same failure message as a null Uri.
            try (OutputStream stream = this.activity.getContentResolver().openOutputStream(uri)) {
                // PNG is lossless, so the encoder ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                message = "تم حفظ الصورة";
            } catch (IOException e) {
                message = "تعذر حفظ الصورة";
            }
        }
        Toast.makeText(this.activity, message, Toast.LENGTH_SHORT).show();
    }
}
