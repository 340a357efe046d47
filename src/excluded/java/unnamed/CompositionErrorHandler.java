/*
 * Handles a failure reported while loading a Lottie composition. The listed network and I/O
 * exception types are only logged as a warning, and every other throwable is raised as an
 * IllegalStateException.
 */
package unnamed;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionErrorHandler
implements ResultCallback2 {
    @Override
    public final void onResult(Object object) {
        // The callback argument must be a Throwable; anything else fails this cast with
        // ClassCastException.
        Throwable throwable = (Throwable)object;
        CompositionErrorHandler defaultFailureListener = LottieAnimationView.DEFAULT_FAILURE_LISTENER;
        Matrix identityMatrix = LottieUtils.IDENTITY_MATRIX;
        // Only network failures are logged; anything else is a parse error.
        if (!(throwable instanceof SocketException) && !(throwable instanceof ClosedChannelException)
                && !(throwable instanceof InterruptedIOException) && !(throwable instanceof ProtocolException)
                && !(throwable instanceof SSLException) && !(throwable instanceof UnknownHostException)
                && !(throwable instanceof UnknownServiceException)) {
            // The original throwable is kept as the cause, so its stack trace survives in the
            // raised exception.
            throw new IllegalStateException("Unable to parse composition", throwable);
        }
        LottieLog.warning("Unable to load composition.", throwable);
    }
}
