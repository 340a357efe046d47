/*
 * A coroutine body run as a two-state machine on label. In state 0 it runs SettingsUpdater kind 0
 * and builds the request from the repository's current registration state, device data and three
 * Base64 images. It then calls the API and resumes in state 1 if the call suspends. The response
 * then runs SettingsUpdater kind 1 and goes to AccountResponseContinuation, kind 0 with the data
 * or kind 1 with an ErrorResponse. Any exception, from reading an image to the network call, ends
 * the same way with an ErrorResponse parsed from it, and the task returns Unit.
 */
package unnamed;

import android.util.Base64;

import ebs.exchange.core.network.request.OpenAccountRequest;
import ebs.exchange.core.network.response.BaseResponse;
import ebs.exchange.core.network.response.ErrorResponse;
import ebs.exchange.core.network.response.OpenAccountResponse;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Sends the sign-up's account request: the form, the device, the registration token and the three
 * images as Base64; the answer or the refusal goes to the form's screens through AccountResponseContinuation.
 */
public final class OpenAccountTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final AccountOpenRepository repository;
    public final RegisterParams params;
    /**
     * 0 before the request is sent, 1 once it is in flight; invokeSuspend reads it to know where
     * to resume.
     */
    public int label;

    public OpenAccountTask(AccountOpenRepository repository, RegisterParams params, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.params = params;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy on every call so each run starts at label 0, then starts it with
        // Unit as the first result.
        return ((OpenAccountTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new OpenAccountTask(repository, params, continuation);
    }

    /**
     * A null path gives null. Otherwise the whole file is read into memory and encoded as a single
     * line, since NO_WRAP adds no line breaks. A missing file throws IOException, which the catch
     * in invokeSuspend reports.
     */
    private static String base64(String path) throws IOException {
        if (path == null) {
            return null;
        }
        return Base64.encodeToString(Files.readAllBytes(new File(path).toPath()), Base64.NO_WRAP);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Kind 0 runs before any work, and each way out below runs kind 1.
                new SettingsUpdater(repository, null, 0).invoke(null);
                RegistrationState state = repository.current();
                DeviceContextHolder device = repository.device;
                // No user name: the number is the one the registration token was issued for (the
                // ID number went here, which the server refused as another number).
                OpenAccountRequest request = new OpenAccountRequest(state.name, null, device.deviceId(), device.deviceInfo(),
                        repository.registerToken, state.gender, null, null, state.idNumber, state.birthDate,
                        base64(params.frontImageUrl), base64(params.backImageUrl), base64(params.selfieImageUrl));
                // Set before the call, so a resumed invokeSuspend skips building the request and
                // takes the else branch.
                label = 1;
                result = device.api.openAccount(request, this);
                // COROUTINE_SUSPENDED means the answer will arrive later through resumption;
                // returning it hands control back to the caller.
                if (result == suspended) {
                    return suspended;
                }
            } else {
                // On resumption this rethrows a failed API call, so the catch below reports it.
                ResultKt.throwOnFailure(result);
            }
            BaseResponse response = (BaseResponse) result;
            OpenAccountResponse data = (OpenAccountResponse) response.getData();
            new SettingsUpdater(repository, null, 1).invoke(null);
            // A success flag with no data also counts as a refusal and is reported with status 400
            // and the server's message.
            if (!response.isSuccess() || data == null) {
                new AccountResponseContinuation(repository, null, 1).invoke(new ErrorResponse(400, response.getMessage(), null, null), null);
            } else {
                new AccountResponseContinuation(repository, null, 0).invoke(data, null);
            }
        } catch (Exception e) {
            new SettingsUpdater(repository, null, 1).invoke(null);
            new AccountResponseContinuation(repository, null, 1).invoke(ErrorParser.toErrorResponse(e), null);
        }
        return Unit.INSTANCE;
    }
}
