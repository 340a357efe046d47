/*
 * Sets up a QR barcode scanner view in one of two modes. Mode 0 builds a DecoratedBarcodeView from
 * a Context and returns it. Any other mode takes an existing view and returns Unit. Both modes
 * bind a new BarcodeResultCallback for the view and the stored host in the same way.
 */
package unnamed;

import android.content.Context;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class QrScannerSetup implements Function1 {
    public final ScannerHost callback;
    public final int mode;

    public QrScannerSetup(ScannerHost host, int i) {
        this.mode = i;
        this.callback = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ScannerHost host = this.callback;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                // getClass() throws on a null Context before any view is built.
                context.getClass();
                DecoratedBarcodeView decoratedBarcodeView = new DecoratedBarcodeView(context);
                List formats = CollectionUtils2.listOfSingle(CodeFormat.QR_CODE);
                // The decoder factory gets a one-element format list, so only QR codes are
                // decoded.
                FormatDecoderFactory decoderFactory = new FormatDecoderFactory(4);
                decoderFactory.formats = formats;
                decoratedBarcodeView.setDecoderFactory(decoderFactory);
                ScannerCameraSettings cameraSettings = new ScannerCameraSettings();
                cameraSettings.count = 1;
                decoratedBarcodeView.setCameraSettings(cameraSettings);
                // Both branches assign a fresh callback bound to this view and host, so running
                // the other mode on the same view replaces the earlier callback object.
                BarcodeView barcodeView = decoratedBarcodeView.g;
                BarcodeResultCallback resultCallback = new BarcodeResultCallback(7, decoratedBarcodeView, host, false);
                barcodeView.H = 3;
                barcodeView.I = resultCallback;
                barcodeView.j();
                return decoratedBarcodeView;
            // Reuses a view that already exists, repeats only the callback wiring and returns
            // Unit.
            default:
                DecoratedBarcodeView decoratedBarcodeView2 = (DecoratedBarcodeView) obj;
                decoratedBarcodeView2.getClass();
                BarcodeView barcodeView2 = decoratedBarcodeView2.g;
                BarcodeResultCallback resultCallback2 = new BarcodeResultCallback(7, decoratedBarcodeView2, host, false);
                barcodeView2.H = 3;
                barcodeView2.I = resultCallback2;
                barcodeView2.j();
                return Unit.INSTANCE;
        }
    }
}
