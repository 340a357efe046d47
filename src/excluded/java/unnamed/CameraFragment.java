/*
 * Runs a fragment in which the user picks a media source from dropdowns and then captures or
 * selects a photo, video, audio file or document through AndroidX activity-result launchers.
 * onBindingReady wires the dropdown listeners and registers every launcher, each sending its
 * result to CameraResultCallback with its own index, so it has to run before any launch.
 * launchCamera writes the photo to a new file in the app's external Pictures folder and keeps that
 * file's content URI in photoUri. showPermissionDialog builds the dialog shown for refused
 * permissions.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class CameraFragment extends FragmentBase {
 
    /**
     * When true, onBindingReady shows and wires the extra dropdown, so it must be set before that
     * call.
     */
    public boolean showExtraDropdown;
    public final CameraPresenter presenter;
    public final MultiCaseFunction navigator;
    public final CameraCallbacks callbacks;
    public boolean isEnabled;
    public ActivityResultLauncher cameraLauncher;
    public ActivityResultLauncher galleryLauncher;
    public ActivityResultLauncher documentLauncher;
    public ActivityResultLauncher videoLauncher;
    public ActivityResultLauncher audioLauncher;
    public LeftHandBase permissionLauncher;
    public Uri photoUri;
    public CameraAction state;

    public CameraFragment(CameraPresenter presenter, MultiCaseFunction navigator, CameraCallbacks callbacks) {
        super(CameraBindingFactory.INSTANCE);
        this.presenter = presenter;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.isEnabled = true;
        this.state = CameraAction.NONE;
    }

    @Override
    public final void onBindingReady() {
        ((CameraOptionsBinding) this.binding).actionsDropdown.setOnItemClickListener(new IndexedItemClickListener(this, 16));
        ((CameraOptionsBinding) this.binding).sourceDropdown.setOnItemClickListener(new CameraItemClickListener(this));
        // setVisibility(0) is View.VISIBLE; otherwise the extra dropdown keeps its layout
        // visibility and gets no listener.
        if (showExtraDropdown) {
            ((CameraOptionsBinding) this.binding).extraDropdown.setVisibility(0);
            ((CameraOptionsBinding) this.binding).extraDropdown.setOnItemClickListener(new IndexedClickListener(this, 18));
        }
        LeftHandBase permissions = new LeftHandBase(this, 15);
        permissionLauncher = permissions;
        SwitchCallback callback = new SwitchCallback(this, 25);
        // The permission launcher lives inside the LeftHandBase wrapper rather than in its own
        // field, and its results pass through ResultCallbackAdapter to the SwitchCallback.
        permissions.launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ResultCallbackAdapter(permissions, callback, 1));
        // AndroidX accepts registerForActivityResult only before the fragment is created, so this
        // method has to be reached that early in the lifecycle.
        cameraLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CameraResultCallback(this, 0));
        documentLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.OpenDocument(), new CameraResultCallback(this, 1));
        galleryLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.GetContent(), new CameraResultCallback(this, 2));
        videoLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.CaptureVideo(), new CameraResultCallback(this, 3));
        // Gallery and audio both use GetContent; only the callback index tells their results
        // apart.
        audioLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.GetContent(), new CameraResultCallback(this, 4));
    }

    /**
     * Creates an empty file named JPEG_, a timestamp to the second, a random part added by
     * createTempFile, and .jpg, so two captures within the same second still get distinct files.
     */
    public final File createImageFile() throws IOException {
        SimpleDateFormat i = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault());
        String format = i.format(new Date());
        return File.createTempFile("JPEG_" + format + "_", ".jpg", requireContext().getExternalFilesDir(
                Environment.DIRECTORY_PICTURES));
    }

    /**
     * If the file cannot be created, the user sees a short toast and the camera is not launched.
     */
    public final void launchCamera() {
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        File var4;
        try {
            var4 = createImageFile();
        } catch (IOException var2) {
            String message = getStringRes(R.string.error_creating_image_file);
            Toast.makeText(requireContext(), message, 0).show();
            var4 = null;
        }

        // The camera app writes to a FileProvider content URI whose authority is the package name
        // plus .provider; the URI is also kept in photoUri.
        if (var4 != null) {
            intent.putExtra("output", photoUri = FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().getPackageName() + ".provider",
                    var4
            ));

            ActivityResultLauncher launcher = cameraLauncher;
            // A null launcher means onBindingReady has not run, and Kotlin's uninitialized
            // property exception is thrown.
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraLauncher");
                throw null;
            }

            launcher.launch(intent);
        }
    }

    /**
     * Picks the message by isPermanentlyDenied; the positive button goes to DialogClickHandler and
     * the negative one only dismisses the dialog.
     */
    public final void showPermissionDialog(boolean isPermanentlyDenied) {
        String message;
        if (isPermanentlyDenied) {
            message = getStringRes(R.string.permissions_permanently_denied);
        } else {
            message = getStringRes(R.string.permissions_denied);
        }

        new AlertDialog.Builder(requireContext())
                .setTitle(getStringRes(R.string.permissions_required))
                .setMessage(message)
                .setPositiveButton(getStringRes(R.string.open_settings), new DialogClickHandler(this, 2))
                .setNegativeButton(getStringRes(R.string.cancel), null)
                .show();
    }

}
