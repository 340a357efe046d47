/*
 * Activates this device in two steps that share the key field. verify reads the signing key's
 * public info into key and sends it with the code. onVerified then saves the enrollment from that
 * same key, so it relies on verify having run first.
 */
package unnamed;

import android.content.Context;

import ebs.exchange.core.network.request.VerifyOTPActiveDeviceRequest;

import kotlin.coroutines.Continuation;

/**
 * The device code screen's view model: the code activates this device with the public key of its
 * signing key, and the client id the server answers enrols the device.
 */
public final class VerifyOtpContext extends OtpViewModel {
    public static final String COUNTRY_CODE = "967";

    public final AppSession2 session;
    public final DeviceSigningKeys keys;
    public final Context context;
    /**
     * Set by verify and read by onVerified; null until the first verify.
     */
    public DeviceSigningInfo key;

    public VerifyOtpContext(DeviceContextHolder holder, AppSession2 session, DeviceSigningKeys keys, Context context) {
        super(holder);
        this.session = session;
        this.keys = keys;
        this.context = context;
    }

    @Override
    public final Object verify(String phone, String otp, Continuation continuation) {
        key = keys.getPublicInfo(DeviceSigningKeys.deviceSigningAlias());
        return holder.api.verifyOtpForActiveDevice(new VerifyOTPActiveDeviceRequest(COUNTRY_CODE, otp, "", key.publicKey, phone, holder.deviceInfo()), continuation);
    }

    @Override
    public final void onVerified(Object data) {
        String clientId = (String) data;
        // A null or blank client id counts as failure: an error event is emitted and no enrollment
        // is saved.
        if (clientId == null || StringUtils.isBlank(clientId)) {
            emit(new ShowErrorEvent("لم يتم إرجاع ClientId"));
            return;
        }
        // The saved state pairs the server's client id with the key id, fingerprint and algorithm
        // read in verify, and with this device's id.
        session.saveDeviceEnrollmentState(new DeviceEnrollmentState(true, clientId, key.keyId, key.fingerprint, holder.deviceId(), 1, key.algorithm));
        emit(EnrollmentCompleted.INSTANCE);
    }
}
