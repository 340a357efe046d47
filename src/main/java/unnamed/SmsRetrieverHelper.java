/*
 * Ties the retriever's start to a receiver that it registers only once. A success callback calls
 * registerReceiver, which builds an SmsReceiver pointing back at this helper, so the receiver's
 * code and timeout calls reach the screen's callbacks. The host fragment supplies the context at
 * registration time. The receiver field also serves as the registered flag.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import ebs.exchange.feature.setup.otp.OtpVerificationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Owns the sign-up code screen's SMS receiver: once the retriever has started, it listens for the
 * retrieved message and hands its code on; the screen unregisters it with its view.
 */
public final class SmsRetrieverHelper {
    public final Object host;
    public final Function1 onCode;
    public final Function0 onTimeout;
    public Object receiver;
    // The message shown when the retriever cannot start.
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);

    public SmsRetrieverHelper(OtpVerificationFragment host, Function1 onCode, Function0 onTimeout) {
        this.host = host;
        this.onCode = onCode;
        this.onTimeout = onTimeout;
    }

    public final void registerReceiver() {
        // When a receiver is already kept, repeated calls return here, so only one receiver
        // listens at a time.
        if (receiver != null) {
            return;
        }
        SmsReceiver smsReceiver = new SmsReceiver(this);
        // requireContext throws if the fragment is not attached, so registration must happen while
        // the screen is attached.
        Context context = ((OtpVerificationFragment) host).requireContext();
        // Only senders holding the retriever's send permission can reach the receiver. It is
        // exported because the broadcast comes from outside the app.
        ContextCompat.registerReceiver(context, smsReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
        receiver = smsReceiver;
        AppLog.debug("SMS retriever listening");
    }

    public final void onFailure(Exception e) {
        AppLog.error("SMS retriever not started", e);
    }
}
