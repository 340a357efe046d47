/*
 * A suspend-lambda state machine that turns a picked image into a file for one sign-up slot and
 * passes the result to that slot's callback. At label 0 it shows the slot's progress and moves to
 * the IO dispatcher. Label 1 is the resumption after that switch. Both paths end by hiding the
 * progress and handing the IO block's result to callback.
 */
package unnamed;

import android.net.Uri;

import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The upload of an image picked for a slot of the sign-up's image step (LambdaAdapter case 0): the
 * slot's progress shows while the image is shrunk into a JPEG file off the main thread
 * (TaskContinuation2 kind 0); the file, or null where the image could not be read, goes to the
 * slot's callback, and the account request sends it.
 */
public final class UploadImageTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final AccountRegisterUploadImagesFragment fragment;
    public final PairedCallback callback;
    public final Uri uri;
    public final int kind;
    public int label;

    public UploadImageTask(AccountRegisterUploadImagesFragment fragment, PairedCallback callback, Uri uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.callback = callback;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy through create, so the state machine starts at label
        // 0.
        return ((UploadImageTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new UploadImageTask(fragment, callback, uri, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            AccountRegisterUploadImagesFragment.setSectionVisibility(fragment, callback.slot, true);
            label = 1;
            // label is set before withContext so that, if the call suspends, the resumed
            // invokeSuspend takes the else branch and skips showing the progress again.
            result = BuildersKt.withContext(Dispatchers.getIO(), new TaskContinuation2(fragment, callback.slot, uri, null, 0), this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Reached straight after a withContext that did not suspend, or on resumption; in both
        // cases result holds the IO block's value.
        AccountRegisterUploadImagesFragment.setSectionVisibility(fragment, callback.slot, false);
        return callback.invoke(result);
    }
}
