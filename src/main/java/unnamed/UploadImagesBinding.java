/*
 * View binding for the sign-up image step. bind finds each view once by id under the root and
 * keeps it in a final field, so callers reach the slot cards, images, remove buttons, progress
 * views and the next button without repeated lookups. The fields are plain View, and callers cast
 * them to the widget type they need, as ViewCoroutine does with the image and remove views.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import com.ebda3soft.EXC.najm_almazahin.R;

/** View binding: the views of its layout that the code reads. */
public final class UploadImagesBinding implements ViewBinding {
    public final View thirdSlotProgress;
    public final View secondSlotProgress;
    public final View firstSlotProgress;
    public final View firstSlotCard;
    public final View firstSlotImage;
    public final View firstSlotRemove;
    public final View secondSlotCard;
    public final View secondSlotImage;
    public final View secondSlotRemove;
    public final View thirdSlotCard;
    public final View thirdSlotImage;
    public final View thirdSlotRemove;
    public final View nextButton;
    public final View root;

    /**
     * The argument order differs from the field order: root comes first, then the progress views
     * before the cards. bind must pass the views in this same order.
     */
    public UploadImagesBinding(View root, View thirdSlotProgress, View secondSlotProgress, View firstSlotProgress, View firstSlotCard, View firstSlotImage, View firstSlotRemove, View secondSlotCard, View secondSlotImage, View secondSlotRemove, View thirdSlotCard, View thirdSlotImage, View thirdSlotRemove, View nextButton) {
        this.root = root;
        this.thirdSlotProgress = thirdSlotProgress;
        this.secondSlotProgress = secondSlotProgress;
        this.firstSlotProgress = firstSlotProgress;
        this.firstSlotCard = firstSlotCard;
        this.firstSlotImage = firstSlotImage;
        this.firstSlotRemove = firstSlotRemove;
        this.secondSlotCard = secondSlotCard;
        this.secondSlotImage = secondSlotImage;
        this.secondSlotRemove = secondSlotRemove;
        this.thirdSlotCard = thirdSlotCard;
        this.thirdSlotImage = thirdSlotImage;
        this.thirdSlotRemove = thirdSlotRemove;
        this.nextButton = nextButton;
    }

    /**
     * Uses root.findViewById, which also checks the root itself and searches the whole subtree; an
     * id missing from the layout gives a null field, not an exception.
     */
    public static UploadImagesBinding bind(View root) {
        return new UploadImagesBinding(root,
                root.findViewById(R.id.thirdSlotProgress),
                root.findViewById(R.id.secondSlotProgress),
                root.findViewById(R.id.firstSlotProgress),
                root.findViewById(R.id.firstSlotCard),
                root.findViewById(R.id.firstSlotImage),
                root.findViewById(R.id.firstSlotRemove),
                root.findViewById(R.id.secondSlotCard),
                root.findViewById(R.id.secondSlotImage),
                root.findViewById(R.id.secondSlotRemove),
                root.findViewById(R.id.thirdSlotCard),
                root.findViewById(R.id.thirdSlotImage),
                root.findViewById(R.id.thirdSlotRemove),
                root.findViewById(R.id.nextButton));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
