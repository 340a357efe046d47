/*
 * Turns a finished task that holds a reply Bundle into a registration id or an IOException. The
 * task's state is read under synchronization and its failure is rethrown first. The bundle is then
 * searched for the id or an error string, and each error string is handed to throwIOException.
 */
package unnamed;

import static unnamed.ThrowHelper2.throwIOException;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.CancellationException;

/**
 * Firebase Messaging's reading of a registration reply (GmsRpc), which stood inside ThrowHelper2:
 * a second copy of the library's own code, kept out of the build.
 */
public final class RegistrationResponseExtractor implements ResultExtractor {

    @Override
    public Object extractRegistrationId(s97 task) {
        Object result;
        // The checks run in a fixed order: the completion check, then the CancellationException
        // case, then the stored failure, so the result is read only when none of them applies.
        synchronized (task.a) {
            ParseResult.checkState("Task is not yet complete", task.c);
            if (task.d) {
                throw new CancellationException("Task is already canceled.");
            }
            boolean isIOException = IOException.class.isInstance(task.f);
            Exception failure = task.f;
            if (isIOException) {
                // An IOException is rethrown as it is through sneakyThrow, so callers see the
                // checked exception even though this method declares none; other failures are
                // wrapped in TaskExecutionException.
                throw sneakyThrow(IOException.class.cast(failure));
            }
            if (failure != null) {
                throw new TaskExecutionException(failure);
            }
            result = task.e;
        }
        Bundle bundle = (Bundle) result;
        // A null result bundle is reported as SERVICE_NOT_AVAILABLE.
        if (bundle == null) {
            throwIOException("SERVICE_NOT_AVAILABLE");
            return null;
        }
        // Checked in order: "registration_id", then "unregistered", then "error". The error "RST"
        // maps to INSTANCE_ID_RESET, and any other error string becomes the message. A bundle with
        // none of these keys is logged and treated as SERVICE_NOT_AVAILABLE.
        String registrationId = bundle.getString("registration_id");
        if (registrationId == null) {
            // An unregistered reply is returned the same way as a registration id, so callers get
            // its string and cannot tell the two apart here.
            registrationId = bundle.getString("unregistered");
            if (registrationId == null) {
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                    throwIOException("INSTANCE_ID_RESET");
                    return null;
                } else if (error != null) {
                    throwIOException(error);
                    return null;
                } else {
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throwIOException("SERVICE_NOT_AVAILABLE");
                    return null;
                }
            }
        }
        return registrationId;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause; the declared
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
