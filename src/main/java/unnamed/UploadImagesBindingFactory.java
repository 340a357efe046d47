/*
 * A stateless Function1, shared through INSTANCE, that casts its argument to View and binds it; a
 * non-View argument throws ClassCastException.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Binds the sign-up image step's inflated view (UploadImagesBinding.bind).
 */
public final class UploadImagesBindingFactory implements Function1 {
    public static final UploadImagesBindingFactory INSTANCE = new UploadImagesBindingFactory();

    @Override
    public final Object invoke(Object view) {
        return UploadImagesBinding.bind((View) view);
    }
}
