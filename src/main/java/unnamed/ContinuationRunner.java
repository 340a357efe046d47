/*
 * A coroutine state machine: label records the step to resume at, and the switch falls through
 * from case to case when a call returns at once instead of suspending. Step 0 turns loading on and
 * asks for a login key, step 1 builds the sealed login request and sends it, and step 2 stores the
 * session and emits NavigateToHome. Every failure ends in ErrorResponseHandler, whether it is a
 * refused response, a thrown exception or a failed resume. Loading is turned off once a run ends
 * without suspending.
 */
package unnamed;

import android.util.Base64;

import ebs.exchange.core.network.request.LoginRequest;
import ebs.exchange.core.network.response.BaseResponse;
import ebs.exchange.core.network.response.ErrorResponse;
import ebs.exchange.core.network.response.LoginKeyResponse;
import ebs.exchange.core.network.response.LoginResponse;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambdas picked by kind. 17 is the login form's submit: it fetches a login key, sends the
 * password sealed under it, stores the session the server answers and sends the screen home, or
 * routes the server's refusal through ErrorResponseHandler (enrol, activate, set a password or
 * show the message). The form shows loading meanwhile.
 */
public final class ContinuationRunner extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;
    public int label;

    public ContinuationRunner(int kind, Continuation continuation, Object target) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContinuationRunner) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ContinuationRunner(kind, continuation, target);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind != 17) {
            throw new IllegalStateException("ContinuationRunner kind " + kind);
        }
        ActivateDeviceContext viewModel = (ActivateDeviceContext) target;
        ExchangeApi api = viewModel.navigator.api;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // StateUpdateContinuation kind 0 runs before the first request and kind 1 runs
                    // in finally, so the two bracket the submit.
                    new StateUpdateContinuation(viewModel, null, 0).invokeSuspend(Unit.INSTANCE);
                    // label is set before the call, so that if the call suspends, resumption
                    // enters case 1 with the response as result.
                    label = 1;
                    result = api.getLoginKey(this);
                    if (result == suspended) {
                        return suspended;
                    }
                // Reached by fall-through when the key came back at once, or directly on resume;
                // throwOnFailure rethrows a failed call, which the catch then routes as an error.
                case 1: {
                    ResultKt.throwOnFailure(result);
                    BaseResponse keyResponse = (BaseResponse) result;
                    LoginKeyResponse key = (LoginKeyResponse) keyResponse.getData();
                    // A refused response, or one with no key data, is reported with status 400 and
                    // the server's message, and no login is sent.
                    if (!keyResponse.isSuccess() || key == null) {
                        fail(viewModel, keyResponse.getMessage());
                        return Unit.INSTANCE;
                    }
                    label = 2;
                    result = api.login(loginRequest(viewModel, key), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    BaseResponse response = (BaseResponse) result;
                    LoginResponse data = (LoginResponse) response.getData();
                    if (!response.isSuccess() || data == null) {
                        fail(viewModel, response.getMessage());
                        return Unit.INSTANCE;
                    }
                    // The session is stored before NavigateToHome is emitted, so the tokens and
                    // user are saved by the time the event goes out.
                    storeSession(viewModel, data);
                    viewModel.emitAsync(new NavigateToHome(data));
                    break;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Exception e) {
            // ErrorParser turns the exception into an ErrorResponse, so network and crypto
            // failures take the same path as a server refusal.
            routeError(viewModel, ErrorParser.toErrorResponse(e));
        } finally {
            // A suspended call resumes here later; loading ends only when the submit is done.
            if (result != suspended) {
                new StateUpdateContinuation(viewModel, null, 1).invokeSuspend(Unit.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }

    private static void fail(ActivateDeviceContext viewModel, String message) {
        routeError(viewModel, new ErrorResponse(400, message, null, null));
    }

    private static void routeError(ActivateDeviceContext viewModel, ErrorResponse error) {
        new ErrorResponseHandler(viewModel, null, 0).invoke(error, null);
    }

    /**
     * The password goes sealed by AES/GCM under a fresh key, and that key sealed by the server's
     * RSA login key; hashKey is the SHA-256 of the AES key, hashClientId that of the client id
     * this device was enrolled under (empty before enrolment).
     */
    private static LoginRequest loginRequest(ActivateDeviceContext viewModel, LoginKeyResponse key) throws Exception {
        ActivationState state = (ActivationState) viewModel.stateFlow.getValue();
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        // A 256-bit key is 32 bytes, and hashKey is the SHA-256 of those bytes.
        generator.init(256);
        SecretKey aesKey = generator.generateKey();
        // GCM takes a 12-byte IV, fresh for every login. It travels with the request, as 16 Base64
        // characters, because decrypting the password needs it.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, aesKey, new GCMParameterSpec(128, iv));
        // GCM appends its 128-bit tag, so an 8-byte password becomes 24 bytes, which is 32 Base64
        // characters.
        byte[] password = aes.doFinal(state.password.getBytes(StandardCharsets.UTF_8));
        // The key arrives as Base64 of an X.509 encoded public key; bad Base64 or bad key bytes
        // throw and reach the catch.
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(key.getPublicKey(), Base64.NO_WRAP)));
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, publicKey);
        // PKCS#1 output has the modulus length, for example 256 bytes for a 2048-bit key, which is
        // 344 Base64 characters.
        byte[] sealedKey = rsa.doFinal(aesKey.getEncoded());
        String clientId = viewModel.dispatcher.getDeviceEnrollmentState().getClientId();
        // The arguments must follow LoginRequest's constructor order, and the user name is
        // trimmed, so spaces typed around it are not sent.
        return new LoginRequest(state.userName.trim(), key.getKeyId(), sha256(aesKey.getEncoded()),
                base64(sealedKey), base64(iv), viewModel.navigator.deviceId(), base64(password),
                clientId == null ? "" : sha256(clientId.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Stores the tokens, the signed-in user and the sections they may open.
     */
    private static void storeSession(ActivateDeviceContext viewModel, LoginResponse data) {
        ActivationState state = (ActivationState) viewModel.stateFlow.getValue();
        // A missing expiry string is saved as 0; parseTimestamp sees only present values.
        Long tokenExpiresAt = data.getTokenExpiresAtUtc() == null ? null : ActivateDeviceContext.parseTimestamp(viewModel, data.getTokenExpiresAtUtc());
        Long refreshExpiresAt = data.getRefreshTokenExpiresAtUtc() == null ? null : ActivateDeviceContext.parseTimestamp(viewModel, data.getRefreshTokenExpiresAtUtc());
        viewModel.dispatcher.saveTokens(data.getToken(), data.getRefreshToken(), tokenExpiresAt == null ? 0L : tokenExpiresAt,
                refreshExpiresAt == null ? 0L : refreshExpiresAt);
        // The trimmed user name and the rememberMe flag go into the session along with the
        // response data.
        viewModel.dispatcher.saveUserSession(AccountMappers.toSession(data, state.userName.trim(), state.rememberMe));
        viewModel.dispatcher.saveSectionsData(data.getSections());
    }

    private static String base64(byte[] bytes) {
        // NO_WRAP keeps every encoded field on one line, without the line breaks the default flags
        // insert.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static String sha256(byte[] bytes) throws Exception {
        // SHA-256 gives 32 bytes, so each hash field is 44 Base64 characters.
        return base64(MessageDigest.getInstance("SHA-256").digest(bytes));
    }
}
