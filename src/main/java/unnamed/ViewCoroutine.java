/*
 * A suspend lambda that links the sign-up image step to AccountOpenRepository's flows. Kind 2 runs
 * once and returns right after launching two children in the scope it was given. Kinds 0 and 1
 * each suspend in a collect on state or output, so they run for as long as that collect goes on.
 * show redraws the three slots and the next button from each state, and handle navigates or shows
 * a dialog for each output event.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.navigation.fragment.NavHostFragment;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.OpenAccountResponse;
import ebs.exchange.feature.setup.register.AccountRegisterUploadImagesFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The sign-up image step's collectors, by kind: 2 starts 0 and 1 in its scope; 0 shows each slot's
 * image and the sending state, 1 acts on the account request's answer (on to the password step, or
 * the refusal's message).
 */
public final class ViewCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final AccountRegisterUploadImagesFragment fragment;
    public final int kind;
    public Object scope;
    public int label;

    public ViewCoroutine(AccountRegisterUploadImagesFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ViewCoroutine coroutine = new ViewCoroutine(fragment, continuation, kind);
        // The receiver scope arrives as create's value; kind 2 needs it to launch its children.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 2) {
            // The two collectors are started as separate coroutines so that state and output are
            // collected at the same time; collecting both in one coroutine would hold the second
            // collect back until the first one ended.
            CoroutineLauncher.launch((CoroutineScope) scope, null, null, new ViewCoroutine(fragment, null, 0), 3);
            CoroutineLauncher.launch((CoroutineScope) scope, null, null, new ViewCoroutine(fragment, null, 1), 3);
            return Unit.INSTANCE;
        }
        // label moves to 1 before collect, so a resumption after collect suspends goes straight to
        // returning Unit.
        if (label == 0) {
            label = 1;
            AccountOpenRepository repository = fragment.getSharedViewModel();
            Object collected = kind == 0
                    ? repository.state.collect((FlowCollector) (state, c) -> show((RegistrationState) state), this)
                    : repository.output.collect((FlowCollector) (event, c) -> handle(event), this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    private Object show(RegistrationState state) {
        UploadImagesBinding binding = fragment.getBinding();
        // Each slot's image and remove views are cast to the widget types that displayImage takes.
        fragment.displayImage((AppCompatImageView) binding.firstSlotImage, (AppCompatTextView) binding.firstSlotRemove, state.firstImage);
        fragment.displayImage((AppCompatImageView) binding.secondSlotImage, (AppCompatTextView) binding.secondSlotRemove, state.secondImage);
        fragment.displayImage((AppCompatImageView) binding.thirdSlotImage, (AppCompatTextView) binding.thirdSlotRemove, state.thirdImage);
        // The next button stays disabled while isLoading is true and is enabled again by a later
        // state that clears it.
        binding.nextButton.setEnabled(!state.isLoading);
        return Unit.INSTANCE;
    }

    private Object handle(Object event) {
        // A failure shows its message in a dialog and stays on this step; events of any other type
        // are ignored.
        if (event instanceof OpenAccountFailure) {
            fragment.showErrorDialog(((OpenAccountFailure) event).message);
            return Unit.INSTANCE;
        }
        if (!(event instanceof OpenAccountSuccess)) {
            return Unit.INSTANCE;
        }
        OpenAccountResponse response = ((OpenAccountSuccess) event).response;
        Bundle args = new Bundle();
        args.putString("token", response.getPasswordToken());
        // A null request id is passed on as 0L; for example, an answer with a token and no request
        // id navigates with reg_id 0.
        args.putLong("reg_id", response.getRegisterRequestId() == null ? 0L : response.getRegisterRequestId());
        NavHostFragment.findNavController(fragment).navigate(R.id.action_accountRegisterUploadImagesFragment_to_setRegisterPasswordFragment, args);
        return Unit.INSTANCE;
    }
}
