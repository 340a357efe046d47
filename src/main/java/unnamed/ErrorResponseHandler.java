/*
 * A suspend lambda that turns a possibly null ErrorResponse into a UI event emitted through the
 * ActivateDeviceContext. invoke builds a fresh copy with create, which stores the response, and
 * runs invokeSuspend on it at once. Variant 0 recognises ENROLL_DEVICE, DEVICE_NOT_FOUND and
 * EmptyPassword messages and emits navigation, a device prompt or a password confirmation. Every
 * other message, and every message in the other variants, becomes a ShowError.
 */
package unnamed;

import ebs.exchange.core.network.response.ErrorResponse;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ErrorResponseHandler extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Set by create on the new instance; invokeSuspend reads it back as an ErrorResponse that may
     * be null.
     */
    public Object response;
    /**
     * 0 selects the message parsing; 1 and 2 both only show the message.
     */
    public final int variant;
    public final ActivateDeviceContext handler;

    public ErrorResponseHandler(ActivateDeviceContext repository, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.handler = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ErrorResponse errorResponse = (ErrorResponse) obj;
        Continuation continuation = (Continuation) obj2;
        // Each branch does the same thing: it creates a new instance carrying the response and
        // runs it immediately with Unit. The result of invokeSuspend is discarded and Unit is
        // returned.
        switch (i) {
            case 0:
                ((ErrorResponseHandler) create(continuation, errorResponse)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ErrorResponseHandler) create(continuation, errorResponse)).invokeSuspend(unit);
                return unit;
            default:
                ((ErrorResponseHandler) create(continuation, errorResponse)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.variant;
        ActivateDeviceContext repository = this.handler;
        // The copy keeps the variant, so a variant 0 copy still parses; any value other than 0 or
        // 1 becomes 2, which behaves like 1.
        switch (i) {
            case 0:
                ErrorResponseHandler errorResponseHandler = new ErrorResponseHandler(repository, continuation, 0);
                errorResponseHandler.response = obj;
                return errorResponseHandler;
            case 1:
                ErrorResponseHandler errorResponseHandler2 = new ErrorResponseHandler(repository, continuation, 1);
                errorResponseHandler2.response = obj;
                return errorResponseHandler2;
            default:
                ErrorResponseHandler errorResponseHandler3 = new ErrorResponseHandler(repository, continuation, 2);
                errorResponseHandler3.response = obj;
                return errorResponseHandler3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        String text;
        Unit unit = Unit.INSTANCE;
        ActivateDeviceContext handler = this.handler;
        switch (i) {
            case 0:
                MutableStateFlow mutableLiveData = handler.stateFlow;
                ErrorResponse errorResponse = (ErrorResponse) this.response;
                // A failed resume value is rethrown before any event is emitted.
                ResultKt.throwOnFailure(obj);
                // String.valueOf turns a missing response or message into "null", so the prefix
                // checks simply fail instead of throwing.
                boolean enrollDevice = UrlUtils.startsWith(String.valueOf(errorResponse != null ? errorResponse.getMessage() : null), "ENROLL_DEVICE", false);
                if (enrollDevice) {
                    // The pending action is recorded before either of the events that follow is
                    // emitted.
                    handler.pendingAction.set(DeviceAction.ENROLL_DEVICE);
                    // The message is split on colons. For example, "ENROLL_DEVICE:abc" yields two
                    // parts, and abc is carried by NavigateToEnroll.
                    List parts = StringUtils.split(String.valueOf(errorResponse != null ? errorResponse.getMessage() : null), new String[]{":"});
                    // Any other part count, such as no colon or two colons, shows the whole
                    // message as an error instead of navigating.
                    if (parts.size() == 2) {
                        text = (String) parts.get(1);
                        handler.emitAsync(new NavigateToEnroll(text));
                    } else {
                        String message = "Error In ENROLL_DEVICE";
                        if (errorResponse != null) {
                            text = errorResponse.getMessage();
                            if (text != null) {
                                message = text;
                            }
                        }
                        handler.emitAsync(new ShowError(message));
                    }
                } else if (UrlUtils.startsWith(String.valueOf(errorResponse != null ? errorResponse.getMessage() : null), "DEVICE_NOT_FOUND", false)) {
                    List parts2 = StringUtils.split(String.valueOf(errorResponse != null ? errorResponse.getMessage() : null), new String[]{":"});
                    if (parts2.size() == 2) {
                        // The prompt pairs the user name currently held in the state flow with the
                        // text after the colon; this branch leaves pendingAction untouched.
                        text = ((ActivationState) mutableLiveData.getValue()).userName;
                        String str = (String) parts2.get(1);
                        handler.emitAsync(new DeviceActivationPrompt(text, str));
                    } else {
                        String message2 = "Error In ENROLL_DEVICE";
                        if (errorResponse != null) {
                            text = errorResponse.getMessage();
                            if (text != null) {
                                message2 = text;
                            }
                        }
                        handler.emitAsync(new ShowError(message2));
                    }
                } else if (String.valueOf(errorResponse != null ? errorResponse.getMessage() : null).equals("EmptyPassword")) {
                    String str2 = ((ActivationState) mutableLiveData.getValue()).userName;
                    handler.emitAsync(new ConfirmSetPassword(str2));
                } else {
                    // Any unrecognised message, or a missing response, is shown as an error, with
                    // Unknown Error as the default text.
                    String message3 = "Unknown Error";
                    if (errorResponse != null) {
                        text = errorResponse.getMessage();
                        if (text != null) {
                            message3 = text;
                        }
                    }
                    handler.emitAsync(new ShowError(message3));
                }
                return unit;
            // Variants 1 and 2 skip all parsing and emit one ShowError carrying the message, or
            // Unknown Error when it is absent.
            case 1:
                ErrorResponse errorResponse2 = (ErrorResponse) this.response;
                ResultKt.throwOnFailure(obj);
                String message4 = "Unknown Error";
                if (errorResponse2 != null) {
                    text = errorResponse2.getMessage();
                    if (text != null) {
                        message4 = text;
                    }
                }
                handler.emitAsync(new ShowError(message4));
                return unit;
            default:
                ErrorResponse errorResponse3 = (ErrorResponse) this.response;
                ResultKt.throwOnFailure(obj);
                String message5 = "Unknown Error";
                if (errorResponse3 != null) {
                    text = errorResponse3.getMessage();
                    if (text != null) {
                        message5 = text;
                    }
                }
                handler.emitAsync(new ShowError(message5));
                return unit;
        }
    }
}
