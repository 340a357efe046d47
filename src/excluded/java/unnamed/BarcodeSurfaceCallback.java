/*
 * Listens for surface lifecycle events of a barcode preview and passes the surface's new
 * dimensions to the BarcodeView it was built with. When the surface goes away, it clears the size
 * stored on that view.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;

public final class BarcodeSurfaceCallback implements SurfaceHolder.Callback {
    public final BarcodeView barcodeView;

    public BarcodeSurfaceCallback(BarcodeView barcodeView) {
        this.barcodeView = barcodeView;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (holder == null) {
            int i = ScannerPreview.G;
            Log.e("oi0", "*** WARNING *** surfaceChanged() gave us a null surface!");
        } else {
            // The width and height come straight from the callback with no checks, and the size is
            // assigned to the view before f() is called.
            PreviewSize size = new PreviewSize(width, height);
            ScannerPreview preview = this.barcodeView;
            preview.v = size;
            preview.f();
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        // After this the view has no size until a later surfaceChanged supplies a new one.
        this.barcodeView.v = null;
    }
}
