/*
 * Receives the result of an image step as a File, or null. A null shows an error dialog with a
 * fixed message. Otherwise the file's path is stored in the shared view model under this slot.
 */
package unnamed;

import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The upload callback of a slot of the sign-up's image step (LambdaAdapter case 0 and
 * UploadImageTask hand it the shrunk image): its file goes into the form, or, where the image
 * could not be read, an error shows.
 */
public final class PairedCallback implements Function1 {
    public final int kind;
    public final AccountRegisterUploadImagesFragment fragment;
    public final ImageSlot slot;

    public PairedCallback(int kind, AccountRegisterUploadImagesFragment fragment, ImageSlot slot) {
        this.kind = kind;
        this.fragment = fragment;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object uploaded) {
        File file = (File) uploaded;
        if (file == null) {
            fragment.showErrorDialog("تعذر قراءة الصورة");
        } else {
            // The form receives the path string, not the File itself; slot picks which image the
            // path fills.
            fragment.getSharedViewModel().setImage(slot, file.getPath());
        }
        return Unit.INSTANCE;
    }
}
