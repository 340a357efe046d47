package unnamed;

import android.net.Uri;

import androidx.lifecycle.LifecycleOwnerKt;

import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * An image picked for a slot of the sign-up's image step: it is shrunk into a JPEG file off the
 * main thread (TaskContinuation2 kind 0) and its path goes into the form, the slot's progress
 * showing meanwhile.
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
    public final Object invoke(Object picked) {
        Uri uri = (Uri) picked;
        AccountRegisterUploadImagesFragment.setSectionVisibility(fragment, slot, true);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            File file = (File) new TaskContinuation2(fragment, slot, uri, null, 0).invokeSuspend(Unit.INSTANCE);
            fragment.requireActivity().runOnUiThread(() -> {
                AccountRegisterUploadImagesFragment.setSectionVisibility(fragment, slot, false);
                if (file == null) {
                    fragment.showErrorDialog("تعذر قراءة الصورة");
                } else {
                    fragment.getSharedViewModel().setImage(slot, file.getPath());
                }
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
