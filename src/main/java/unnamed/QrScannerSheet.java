/*
 * Bottom sheet whose whole view is a camera barcode view that decodes only QR codes and is half
 * the screen tall. onAttach registers the permission request. onViewCreated arms a single decode
 * and asks for the camera if it is not yet allowed. onResume and onPause start and stop the
 * camera. The first decoded text goes to onResult and the sheet then dismisses itself, while
 * cameraGranted carries the permission answer from the request to the next resume.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet that scans one QR code with the camera and hands its text to the listener, then
 * closes.
 */
public final class QrScannerSheet extends BottomSheetDialogFragment {
    public Function1 onResult;
    public DecoratedBarcodeView scannerView;
    // The camera permission's answer (null until asked), set by LambdaAdapter case 6, which tells
    // of a refusal; onResume then starts the scanner or closes the sheet.
    public final MutableState cameraGranted = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public ActivityResultLauncher<String> permissionLauncher;

    // The fragment manager re-creates a sheet through this constructor; without a listener there
    // is no one to hand a result to, so onCreate closes it.
    public QrScannerSheet() {
    }

    public QrScannerSheet(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Result launchers must be registered before the fragment starts, which is why
        // registration happens in onAttach.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new LambdaAdapter(6, context, cameraGranted));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (onResult == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        scannerView = new DecoratedBarcodeView(requireContext());
        // Only QR_CODE is decoded, so other barcode formats in view are ignored.
        scannerView.setDecoderFactory(new DefaultDecoderFactory(Collections.singletonList(BarcodeFormat.QR_CODE)));
        // Empty status text shows no prompt beneath the viewfinder.
        scannerView.setStatusText("");
        // The height is half the display in pixels, so a screen 2400 pixels tall gives 1200.
        scannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels / 2));
        return scannerView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // decodeSingle stops after one result; a null text still dismisses the sheet, just without
        // calling the listener.
        scannerView.decodeSingle(result -> {
            String text = result.getText();
            if (text != null && onResult != null) {
                onResult.invoke(text);
            }
            dismiss();
        });
        // The system permission dialog pauses this sheet, so onResume runs again once the user has
        // answered.
        if (!hasCameraPermission()) {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    public final boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Granted starts the camera, and refused closes the sheet; while the answer is still null,
        // nothing happens until the next resume.
        if (hasCameraPermission()) {
            scannerView.resume();
        } else if (Boolean.FALSE.equals(cameraGranted.getValue())) {
            dismiss();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing releases the camera whenever the sheet is not in front, for example behind the
        // permission dialog.
        scannerView.pause();
    }
}
