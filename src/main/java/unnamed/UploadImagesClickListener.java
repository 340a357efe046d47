/*
 * One listener class serves all nine slot views, told apart by kind.
 */
package unnamed;

import android.view.View;

import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;

/**
 * The image step's slot views, three per slot in slot order (0 to 8): the card and the image open
 * the picker for their slot, the remove button empties it.
 */
public final class UploadImagesClickListener implements View.OnClickListener {
    public final AccountRegisterUploadImagesFragment fragment;
    public final int kind;

    public UploadImagesClickListener(AccountRegisterUploadImagesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind / 3 picks the slot and kind % 3 picks the view. For example, kind 5 is ImageSlot's
        // second constant with view 2, the remove button, so it clears that image; remainders 0
        // and 1 open the picker.
        ImageSlot slot = ImageSlot.values()[kind / 3];
        if (kind % 3 == 2) {
            fragment.getSharedViewModel().setImage(slot, null);
        } else {
            fragment.openImagePicker(slot);
        }
    }
}
