package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Where a sign-up image comes from: the camera or the gallery, or, for a filled slot, its removal.
 * A picked image is uploaded through LambdaAdapter case 0, which hands the result to onUploaded.
 */
public final class ImagePickerDialog extends DialogFragment {
    public final Function1 onUploaded;
    public final Function0 onCancel;
    public final Function0 onRemove;
    public boolean allowRemove;
    public boolean hasImage;
    public Uri photoUri;
    public ActivityResultLauncher launcher;
    public LambdaAdapter upload;

    // The fragment manager re-creates a dialog through this constructor; without its callbacks a
    // picked image has nowhere to go, so onCreate closes it and the slot opens it again.
    public ImagePickerDialog() {
        this(null, null, null);
    }

    public ImagePickerDialog(Function1 onUploaded, Function0 onCancel, Function0 onRemove) {
        this.onUploaded = onUploaded;
        this.onCancel = onCancel;
        this.onRemove = onRemove;
    }

    /**
     * The result comes after this dialog has closed, so the launcher is registered with the
     * activity's registry, not with the dialog, and let go once it has answered. The upload
     * runs in the image step's scope, which the dialog captures while it is still attached.
     */
    private void deliver(Uri uri) {
        launcher.unregister();
        if (uri == null) {
            onCancel.invoke();
            return;
        }
        upload.invoke(uri);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onUploaded == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        List<String> options = new ArrayList<>();
        options.add("الكاميرا");
        options.add("المعرض");
        if (allowRemove && hasImage) {
            options.add("حذف الصورة");
        }
        ActivityResultRegistry registry = requireActivity().getActivityResultRegistry();
        upload = new LambdaAdapter(0, requireParentFragment(), onUploaded);
        return new AlertDialog.Builder(requireContext())
                .setItems(options.toArray(new String[0]), (dialog, which) -> {
                    if (which == 0) {
                        File file = new File(requireContext().getCacheDir(), "registration_camera_" + System.currentTimeMillis() + ".jpg");
                        photoUri = FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".provider", file);
                        Uri target = photoUri;
                        launcher = registry.register("registration_camera", new ActivityResultContracts.TakePicture(),
                                taken -> deliver(Boolean.TRUE.equals(taken) ? target : null));
                        launcher.launch(target);
                    } else if (which == 1) {
                        launcher = registry.register("registration_gallery", new ActivityResultContracts.GetContent(), uri -> deliver(uri));
                        launcher.launch("image/*");
                    } else {
                        onRemove.invoke();
                        dismiss();
                    }
                })
                .create();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        onCancel.invoke();
    }
}
