/*
 * Routes camera lifecycle callbacks to one of three kinds of target, chosen by type at
 * construction. Type 0 fans each event out to every dispatcher in the BarcodeView's stateListeners
 * list. Type 1 acts on an activity host when the camera closes or fails. Any other type updates a
 * ViewfinderView when the camera is ready. Events with no case for the dispatcher's type are
 * ignored, so a viewfinder dispatcher does nothing on close, failure, start or open.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;

public final class CameraEventDispatcher  {


    public final int type; // 0 = forward to the BarcodeView listeners, 1 = capture activity, else = viewfinder
    /**
     * The target is cast on every call to the class its type expects, so a target of the wrong
     * class throws ClassCastException when its event arrives.
     */
    public final Object target;

    public CameraEventDispatcher(Object target, int type) {
        this.type   = type;
        this.target = target;
    }

    public void onCameraClosed() {
        switch(type) {
            case 0: {
                BarcodeView barcodeView = (BarcodeView)target;
                ArrayList listeners = barcodeView.stateListeners;
                // The size is read once before the loop, so listeners appended during notification
                // are not called for this event. Each listener is itself a dispatcher, so the
                // event continues according to that listener's own type.
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    CameraEventDispatcher receiver = (CameraEventDispatcher)listeners.get(i);
                    receiver.onCameraClosed();
                }
                break;
            }
            case 1: {
                ActivityHost host = (ActivityHost)target;
                // The activity is finished only when the host's cameraClosed flag is already set.
                // Otherwise the close event has no effect.
                if (host.cameraClosed) {

                    Log.d("rj0", "Camera closed; finishing activity");
                    host.activity.finish();
                }
                break;
            }
        }
        return;
    }

    public void onCameraFailed(Exception error) {
        switch(type) {
            case 0: {
                BarcodeView barcodeView = (BarcodeView)target;
                ArrayList listeners = barcodeView.stateListeners;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    CameraEventDispatcher receiver = (CameraEventDispatcher)listeners.get(i);
                    receiver.onCameraFailed(error);
                }
                break;
            }
            case 1: {
                ActivityHost host = (ActivityHost)target;

                // The message is always the same string resource; the exception passed in is not
                // used for it.
                String msg = host.activity.getString(R.string.zxing_msg_camera_framework_bug);
                host.showError(msg);
                break;
            }
        }
        return;
    }


    public void onCameraReady() {
        switch(type) {
            case 0: {
                BarcodeView barcodeView = (BarcodeView) target;
                ArrayList listeners = barcodeView.stateListeners;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    CameraEventDispatcher receiver = (CameraEventDispatcher) listeners.get(i);
                    receiver.onCameraReady();
                }
                break;
            }

            case 1:
                break;

            default: {
                ViewfinderView viewfinder = (ViewfinderView) target;
                CameraPreview preview = viewfinder.cameraPreview;
                // The framing rectangle and preview size are stored only when both are non-null,
                // otherwise the viewfinder keeps its previous pair. The viewfinder is redrawn in
                // every case.
                if (preview != null) {
                    Rect framingRect = preview.getFramingRect();
                    Size previewSize = viewfinder.cameraPreview.getPreviewSize();
                    if (framingRect != null && previewSize != null) {
                        viewfinder.framingRect = framingRect;
                        viewfinder.previewSize = previewSize;
                    }
                }

                viewfinder.invalidate();
                break;
            }
        }

        return;
    }

    public void onCameraStarted() {

        switch(type) {
            case 0: {
                BarcodeView barcodeView = (BarcodeView)target;
                ArrayList listeners = barcodeView.stateListeners;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    CameraEventDispatcher receiver = (CameraEventDispatcher)listeners.get(i);
                    receiver.onCameraStarted();
                }
                return;
            }
            case 1:
                return;
        }
    }


    public void onCameraOpened() {
        switch(type) {
            case 0: {
                BarcodeView barcodeView = (BarcodeView)target;
                ArrayList listeners = barcodeView.stateListeners;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    CameraEventDispatcher receiver = (CameraEventDispatcher)listeners.get(i);
                    receiver.onCameraOpened();
                }
                break;
            }
            case 1:
                return;
        }
    }
}
