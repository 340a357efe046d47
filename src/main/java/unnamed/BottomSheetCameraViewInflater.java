/*
 * Kotlin function object that inflates the camera bottom-sheet layout and wraps it in a
 * BottomSheetCameraViewBinding. The third argument decides whether the new view is added to the
 * given parent. Both required child views are looked up by ID, and the code fails with a named
 * error if either is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BottomSheetCameraViewInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared arity-3 function reference that stands for the binding's static
     * inflate(LayoutInflater, ViewGroup, boolean) method.
     */
    public static final BottomSheetCameraViewInflater INSTANCE = new BottomSheetCameraViewInflater(3, BottomSheetCameraViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lebs/exchange/core/common/databinding/BottomSheetCameraViewBinding;", 0);

    public BottomSheetCameraViewInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater p02 = (LayoutInflater) p0;
        ViewGroup p12 = (ViewGroup) p1;
        boolean p22 = ((Boolean) p2).booleanValue();
        // Inflates with attachToRoot false so the parent's layout params still apply; attaching,
        // when asked for, happens in the next step through addView.
        View inflate = p02.inflate(R.layout.bottom_sheet_camera_view, p12, false);
        if (p22) {
            p12.addView(inflate);
        }
        // i always holds the ID being checked, so if the container is missing the error names
        // cameraViewContainer, and if only the close image is missing it names img_close.
        int i = R.id.cameraViewContainer;
        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.cameraViewContainer);
        if (composeView != null) {
            i = R.id.img_close;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_close);
            if (imageView != null) {
                return new BottomSheetCameraViewBinding((ConstraintLayout) inflate, composeView, imageView);
            }
        }
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
