/*
 * Holds the root ConstraintLayout of the camera bottom sheet and the ComposeView that hosts its
 * camera content; getRoot returns the layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding: the views of its layout that the code reads. */
public final class BottomSheetCameraViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ComposeView cameraViewContainer;

    /**
     * Of its arguments, the constructor keeps only the root and the ComposeView.
     */
    public BottomSheetCameraViewBinding(ConstraintLayout root, ComposeView cameraViewContainer, ImageView imgClose) {
        this.root = root;
        this.cameraViewContainer = cameraViewContainer;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
