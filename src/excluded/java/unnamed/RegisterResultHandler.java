/*
 * Receives values emitted to RegisterAccountFragment, with mode choosing how each value is read.
 * Mode 0 treats it as a Boolean that enables the action button. Mode 1 treats it as a Boolean for
 * the button's active state. Any other mode treats it as a RegisterEvent that opens the
 * set-password screen, navigates, or shows a message. Handled values return Unit without
 * suspending.
 */
package unnamed;

import android.content.Intent;

import ebs.exchange.core.network.response.OpenAccountResponse;
import ebs.exchange.feature.login.SetPasswordActivity;
import ebs.exchange.feature.setup.register.RegisterAccountFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;

public final class RegisterResultHandler implements ValueCollector {
    public final int mode;
    public final RegisterAccountFragment fragment;

    public RegisterResultHandler(RegisterAccountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        RegisterAccountFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                boolean enabled = ((Boolean) value).booleanValue();
                KProperty[] properties = RegisterAccountFragment.$$delegatedProperties;
                fragment.getBinding8().actionButton.setEnabled(enabled);
                return unit;
            case 1:
                boolean active = ((Boolean) value).booleanValue();
                KProperty[] properties2 = RegisterAccountFragment.$$delegatedProperties;
                // The active flag is applied only while the shared view model's current form state
                // has isActive set. Otherwise the value is dropped.
                if (((RegisterFormState) fragment.getSharedViewModel().uiState.stateFlow.getValue()).isActive) {
                    fragment.getBinding8().actionButton.setActive(active);
                }
                return unit;
            default:
                RegisterEvent event = (RegisterEvent) value;
                if (event instanceof AccountOpened) {
                    // A successful account opening starts SetPasswordActivity with the password
                    // token and register request id as extras. It then finishes the hosting
                    // activity.
                    Intent intent = new Intent(fragment.requireContext(), (Class<?>) SetPasswordActivity.class);
                    OpenAccountResponse openAccountResponse = ((AccountOpened) event).response;
                    intent.putExtra("extra_token", openAccountResponse.getPasswordToken());
                    Long registerRequestId = openAccountResponse.getRegisterRequestId();
                    // longValue() unboxes the id, so a null register request id throws
                    // NullPointerException here.
                    intent.putExtra("extra_register_id", registerRequestId.longValue());
                    fragment.Z(intent);
                    fragment.requireActivity().finish();
                } else if (event instanceof NavigateEvent) {
                    NavigateEvent navigateEvent = (NavigateEvent) event;
                    KProperty[] properties3 = RegisterAccountFragment.$$delegatedProperties;
                    // The event's six fields are copied in order into a RegisterDestination, which
                    // is handed to the fragment's navigation controller.
                    ColorResolver.navigate(NavControllerFinder.find(fragment), new RegisterDestination(navigateEvent.first, navigateEvent.second, navigateEvent.third, navigateEvent.fourth, navigateEvent.fifth, navigateEvent.sixth));
                } else if (event instanceof MessageEvent) {
                    fragment.d0(((MessageEvent) event).message);
                } else {
                    // Any other event type goes to ThrowHelper.throwNotSupported. If that call
                    // returns, emit yields null.
                    ThrowHelper.throwNotSupported();
                    unit = null;
                }
                return unit;
        }
    }
}
