/*
 * A suspend lambda run against the device verification view model, whose state flow is shared with
 * the screen. At label 0 it marks loading, reads the signing key's public info and the device id
 * into fields, and calls enroll, suspending if the call does. After an accepted response it saves
 * enrolment, tokens, user session and sections, in that order, before the state turns enrolled.
 * The screen therefore sees enrolled only after every save has run.
 */
package unnamed;

import ebs.exchange.core.network.request.EnrollRequest;
import ebs.exchange.core.network.response.BaseResponse;
import ebs.exchange.core.network.response.EnrollResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Enrols this device: sends the public half of its signing key under the enrolment token, then
 * keeps the client id it now signs as and the session the server opened, and marks the screen
 * enrolled. A refusal shows the server's message with the retry button.
 */
public final class DeviceEnrollCoroutine extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final DeviceVerificationContext viewModel;
    /**
     * key and deviceId are fields rather than locals because they are still needed after the
     * suspension point.
     */
    public DeviceSigningInfo key;
    public String deviceId;
    public int label;

    public DeviceEnrollCoroutine(DeviceVerificationContext viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeviceEnrollCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DeviceEnrollCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MutableStateFlow state = viewModel.state;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Loading, with no error nor retry button; the rest is kept (mask 62).
                update(state, true, false, null, null, null, false, 62);
                DeviceContextHolder repository = viewModel.repository;
                key = viewModel.keys.getPublicInfo(DeviceSigningKeys.deviceSigningAlias());
                deviceId = repository.deviceId();
                // A null token is sent as an empty string rather than null.
                String token = ((DeviceVerificationState) state.getValue()).token;
                label = 1;
                result = repository.api.enroll(new EnrollRequest(token == null ? "" : token, deviceId, key.publicKey, repository.deviceInfo()), this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            BaseResponse response = (BaseResponse) result;
            EnrollResponse data = (EnrollResponse) response.getData();
            // A response with no data counts as a refusal even when isSuccess is true.
            if (!response.isSuccess() || data == null) {
                update(state, false, false, null, null, response.getMessage() == null ? "تعذر تفعيل الجهاز" : response.getMessage(), true, 62);
                return Unit.INSTANCE;
            }
            AppSession2 session = viewModel.session;
            // Saved together: the enrolled flag, the client id from the response, the key's id,
            // fingerprint and algorithm, the device id that was sent, and 1.
            session.saveDeviceEnrollmentState(new DeviceEnrollmentState(true, data.getClientId(), key.keyId, key.fingerprint, deviceId, 1, key.algorithm));
            // A missing expiry is saved as 0 for both the token and the refresh token.
            Long tokenExpiresAt = data.getTokenExpiresAtUtc() == null ? null : ActivateDeviceContext.parseTimestamp(null, data.getTokenExpiresAtUtc());
            Long refreshExpiresAt = data.getRefreshTokenExpiresAtUtc() == null ? null : ActivateDeviceContext.parseTimestamp(null, data.getRefreshTokenExpiresAtUtc());
            session.saveTokens(data.getToken(), data.getRefreshToken(), tokenExpiresAt == null ? 0L : tokenExpiresAt, refreshExpiresAt == null ? 0L : refreshExpiresAt);
            String userName = data.getUserName() == null ? "" : data.getUserName();
            // The remember-me flag comes from prefs and defaults to false.
            session.saveUserSession(AccountMappers.toSession(data, userName, session.prefs.getBoolean("key_remember_me", false)));
            session.saveSectionsData(data.getSections());
            // Mask 36 keeps only the third and sixth fields. This one write sets loading off,
            // enrolled on, the client and device ids, no error and no retry button.
            update(state, false, true, data.getClientId(), deviceId, null, false, 36);
        } catch (Exception e) {
            // Any exception, including a failed result rethrown on resume, ends loading and shows
            // the retry button with the parsed message.
            update(state, false, false, null, null, ErrorParser.toErrorResponse(e).getMessage(), true, 62);
        }
        return Unit.INSTANCE;
    }

    private static void update(MutableStateFlow state, boolean loading, boolean enrolled, String clientId, String deviceId, String error, boolean retry, int keep) {
        // A failed compare-and-set means the state changed meanwhile; the loop rereads it and
        // retries.
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, DeviceVerificationState.copy$default((DeviceVerificationState) value, loading, enrolled, null, clientId, deviceId, null, error, retry, keep))) {
                return;
            }
        }
    }
}
