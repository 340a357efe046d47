/*
 * Implements four OTP result handlers in one suspend-lambda class, selected by kind. Kind 0
 * handles a successful send, kind 1 a resend error, kind 2 a verification result, and kind 3 any
 * other error. invoke builds a fresh handler of the same kind through create, with the received
 * value in L$0, and runs its body at once with Unit. Kind 0 writes the response into the view
 * model's state flow and restarts its resend and expiry countdown jobs. Each kind then emits one
 * UI event through emitAsync.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ebs.exchange.core.network.response.ErrorResponse;
import ebs.exchange.core.network.response.SendOTPResponse;
import ebs.exchange.core.network.response.VerifyOTPResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OtpResponseHandler extends SuspendLambda2 implements Function2<Object, Object, Object> {

	/**
	 * create copies this value, so a handler always runs the body of its own kind; kind 3 also
	 * covers any value other than 0 to 2.
	 */
	public final int kind;
	public Object L$0;
	public final OtpVerificationViewModel viewModel;

	public OtpResponseHandler(OtpVerificationViewModel viewModel, Continuation completion, int kind) {
		super(2, completion);
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object value, Object continuation) {
		Unit unit;
		// Every branch returns Unit, whatever invokeSuspend returns.
		switch (this.kind) {

			case 0:
				SendOTPResponse sendResponse = (SendOTPResponse) value;
				Continuation sendContinuation = (Continuation) continuation;
				OtpResponseHandler sendHandler = (OtpResponseHandler) this.create(sendContinuation, sendResponse);

				unit = Unit.INSTANCE;
				sendHandler.invokeSuspend(unit);
				return unit;
			case 1:
				ErrorResponse resendError = (ErrorResponse) value;
				Continuation resendContinuation = (Continuation) continuation;
				OtpResponseHandler resendHandler = (OtpResponseHandler) this.create(resendContinuation, resendError);

				unit = Unit.INSTANCE;
				resendHandler.invokeSuspend(unit);
				return unit;
			case 2:
				VerifyOTPResponse verifyResponse = (VerifyOTPResponse) value;
				Continuation verifyContinuation = (Continuation) continuation;
				OtpResponseHandler verifyHandler = (OtpResponseHandler) this.create(verifyContinuation, verifyResponse);

				unit = Unit.INSTANCE;
				verifyHandler.invokeSuspend(unit);
				return unit;
			default:
				ErrorResponse error = (ErrorResponse) value;
				Continuation errorContinuation = (Continuation) continuation;
				OtpResponseHandler errorHandler = (OtpResponseHandler) this.create(errorContinuation, error);

				unit = Unit.INSTANCE;
				errorHandler.invokeSuspend(unit);
				return unit;
		}
	}

	@Override
	public final Continuation create(Continuation completion, Object value) {
		Continuation handler;
		switch (this.kind) {

			case 0:
				handler = (Continuation) (new OtpResponseHandler(this.viewModel, completion, 0));
				((OtpResponseHandler) handler).L$0 = value;
				return handler;
			case 1:
				handler = (Continuation) (new OtpResponseHandler(this.viewModel, completion, 1));
				((OtpResponseHandler) handler).L$0 = value;
				return handler;
			case 2:
				handler = (Continuation) (new OtpResponseHandler(this.viewModel, completion, 2));
				((OtpResponseHandler) handler).L$0 = value;
				return handler;
			default:
				// Any kind outside 0 to 2 produces a kind-3 handler.
				handler = (Continuation) (new OtpResponseHandler(this.viewModel, completion, 3));
				((OtpResponseHandler) handler).L$0 = value;
				return handler;
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (this.kind) {

			case 0:
				var state = this.viewModel.stateFlow;
				SendOTPResponse sendResponse = (SendOTPResponse) this.L$0;
				// If the resumed result holds a failure, the exception is rethrown here before any
				// state is touched.
				ResultUtils.throwOnFailure(result);
				// A null response leaves the state, the jobs and the event stream unchanged.
				if (sendResponse != null) {
					LoginState phoneState;
					Object expected;
					OtpState current;
					// Compare-and-set loop: it rebuilds the state from the value just read and
					// retries when another writer changed the flow in between. The new state
					// stores the response in the copied phone state.
					do {
						expected = state.getValue();
						current = (OtpState) expected;
						Object latest = state.getValue();
						phoneState = ((OtpState) latest).phoneState;
						phoneState.getClass();
					} while (!state.compareAndSet(expected, OtpState.copy$default(current, false, "", false, LoginState.copy(phoneState, false, null, null, false, sendResponse, 15), null, null, 53)));

					// The retry delay drives the countdown with mode 1, and the expiry time drives
					// the countdown with mode 0.
					int seconds = sendResponse.getRetryAfterSeconds();
					var resendJob = this.viewModel.resendJob;
					// The previous job is cancelled before the new one starts, so one send never
					// leaves two resend countdowns running side by side.
					if (resendJob != null)
						resendJob.cancel(null);

					var resendScope = ViewModelKt.getViewModelScope(this.viewModel);
					OtpCountdownTask resendCountdown = new OtpCountdownTask(seconds, this.viewModel, null, 1);
					// The countdown runs in the view model's scope, so it is cancelled when that
					// scope ends.
					resendJob = CoroutineLauncher.launch$default(resendScope, null, null, resendCountdown, 3);
					this.viewModel.resendJob = resendJob;
					seconds = sendResponse.getExpiresAfterSeconds();
					var expiryJob = this.viewModel.expiryJob;
					// The expiry countdown is replaced in the same way as the resend countdown.
					if (expiryJob != null)
						expiryJob.cancel(null);

					var expiryScope = ViewModelKt.getViewModelScope(this.viewModel);
					OtpCountdownTask expiryCountdown = new OtpCountdownTask(seconds, this.viewModel, null, 0);
					expiryJob = CoroutineLauncher.launch$default(expiryScope, null, null, expiryCountdown, 3);
					this.viewModel.expiryJob = expiryJob;
					// A fixed confirmation text is sent through the same ShowError event that
					// failures use.
					this.viewModel.emitAsync(new ShowError("تم إرسال كود التحقق بنجاح"));
				}

				return Unit.INSTANCE;
			case 1:
				ErrorResponse resendError = (ErrorResponse) this.L$0;
				ResultUtils.throwOnFailure(result);
				String resendMessage;
				// A fixed fallback text is used when either the error or its message is null.
				if (resendError == null || (resendMessage = resendError.getMessage()) == null) {
					resendMessage = "فشل إعادة إرسال الكود";
				}

				this.viewModel.emitAsync(new ShowError(resendMessage));
				return Unit.INSTANCE;
			case 2:
				VerifyOTPResponse verifyResponse = (VerifyOTPResponse) this.L$0;
				ResultUtils.throwOnFailure(result);
				boolean newUser = false;
				// A null new-user flag counts as false and leads to the existing-user event.
				Boolean isNewUser = verifyResponse.getIsNewUser();
				if (isNewUser != null) {
					newUser = isNewUser.booleanValue();
				}

				if (newUser) {
					this.viewModel.emitAsync(new NewUserEvent(verifyResponse));
				} else {
					this.viewModel.emitAsync(new ExistingUserEvent(verifyResponse));
				}

				return Unit.INSTANCE;
			default:
				ErrorResponse error = (ErrorResponse) this.L$0;
				ResultUtils.throwOnFailure(result);
				String message;
				// For example, an ErrorResponse whose message is null produces "Unknown Error".
				if (error == null || (message = error.getMessage()) == null) {
					message = "Unknown Error";
				}

				this.viewModel.emitAsync(new ShowError(message));
				return Unit.INSTANCE;
		}
	}
}
