/*
 * Clears one image slot by setting its image to null on the fragment's shared view model. The view
 * model is read from the fragment when the action runs, not when it is made.
 */
package unnamed;

import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The image picker's remove option: the slot's image leaves the form.
 */
public final class SlotRemoveAction implements Function0 {
    public final int kind;
    public final AccountRegisterUploadImagesFragment fragment;
    public final ImageSlot slot;

    public SlotRemoveAction(int kind, AccountRegisterUploadImagesFragment fragment, ImageSlot slot) {
        this.kind = kind;
        this.fragment = fragment;
        this.slot = slot;
    }

    @Override
    public final Object invoke() {
        fragment.getSharedViewModel().setImage(slot, null);
        return Unit.INSTANCE;
    }
}
