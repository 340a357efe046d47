/*
 * Reports the outcome of one API task to its client as a message on the client's handler. onResult
 * acts only when the client is connected, the current session is absent or ready, and the callback
 * registered for the client key holds a RequestState. It then picks reporting limits from the
 * session or from defaults, maps the outcome to a status code and an error code, and attaches
 * timing when allowed. findApplicableConfig decides whether a request's retry config covers a code
 * and still has attempts left; when it returns null, onResult sends nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class ResultReporter implements ResultCallback {
    public final ApiClient client;
    public final int requestId;
    public final ClientKey clientKey;
    /**
     * A startMillis above 0 is what allows timing to be reported; startElapsedRealtime is the
     * monotonic start used for the elapsed duration.
     */
    public final long startMillis;
    public final long startElapsedRealtime;

    public ResultReporter(ApiClient apiClient, int i, ClientKey clientKey, long startMillis, long startElapsedRealtime) {
        this.client = apiClient;
        this.requestId = i;
        this.clientKey = clientKey;
        this.startMillis = startMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    public static RequestConfig findApplicableConfig(Callback2 callback2, RequestState requestState, int errorCode) {
        ConfigWrapper configWrapper = requestState.retryConfig;
        RequestConfig requestConfig = configWrapper == null ? null : configWrapper.config;
        // A missing or disabled config covers no code.
        if (requestConfig == null || !requestConfig.enabled) {
            return null;
        }
        int[] allowedCodes = requestConfig.allowedCodes;
        int i = 0;
        // When allowedCodes is present, only codes in it pass and excludedCodes is ignored;
        // otherwise excludedCodes rejects its codes, and a null list passes every code. With
        // allowedCodes {7, 8}, code 8 passes and code 9 returns null.
        if (allowedCodes != null) {
            while (true) {
                if (i >= allowedCodes.length) {
                    return null;
                }
                if (allowedCodes[i] == errorCode) {
                    break;
                }
                i++;
            }
        } else {
            int[] excludedCodes = requestConfig.excludedCodes;
            if (excludedCodes != null) {
                int length2 = excludedCodes.length;
                while (i < length2) {
                    if (excludedCodes[i] == errorCode) {
                        return null;
                    }
                    i++;
                }
            }
        }
        // Even a covered code is refused once attempts reaches maxAttempts: with maxAttempts 3,
        // attempts 2 returns the config and attempts 3 returns null.
        if (callback2.attempts < requestConfig.maxAttempts) {
            return requestConfig;
        }
        return null;
    }

    @Override
    public final void onResult(TaskOutcome taskOutcome) {
        if (this.client.isConnected()) {
            DispatcherProvider asyncRunner = DispatcherProvider.getInstance();
            SessionInfo sessionInfo = (SessionInfo) asyncRunner.current;
            if (sessionInfo == null || sessionInfo.ready) {
                Callback2 callback2 = (Callback2) this.client.callbacks.get(this.clientKey);
                if (callback2 != null) {
                    RequestBase requestBase = callback2.request;
                    if (requestBase instanceof RequestState) {
                        RequestState requestState = (RequestState) requestBase;
                        // Timing is reported only when a start time was recorded; the session's
                        // enabled flag and a matching retry config can narrow this further.
                        boolean z = this.startMillis > 0;
                        int errorCode = 0;
                        int retryCount = requestState.retryCount;
                        int code;
                        int timeoutMillis;
                        int maxPercent;
                        if (sessionInfo != null) {
                            z &= sessionInfo.enabled;
                            timeoutMillis = sessionInfo.timeoutMillis;
                            maxPercent = sessionInfo.maxPercent;
                            code = sessionInfo.code;
                            if (requestState.retryConfig != null && !requestState.isDone()) {
                                // The request id is the value matched against the config's code
                                // lists; a null result ends the callback with no report.
                                RequestConfig applicableConfig = findApplicableConfig(callback2, requestState, this.requestId);
                                if (applicableConfig == null) {
                                    return;
                                }
                                z = applicableConfig.allowAll && this.startMillis > 0;
                                // The config's maxAttempts replaces the session's maxPercent in
                                // the report.
                                maxPercent = applicableConfig.maxAttempts;
                            }
                        } else {
                            // Without a session the report uses code 0, maxPercent 100 and a 5000
                            // ms timeout.
                            code = 0;
                            maxPercent = 100;
                            timeoutMillis = 5000;
                        }
                        ApiClient apiClient = this.client;
                        int statusCode;
                        // Success gives status 0, a cancel 100 and a failure that is not a
                        // ResolvableException 101; otherwise status comes from the Status's g.
                        // errorCode is -1 except on success, or when the Status's ErrorInfo
                        // supplies a code.
                        if (taskOutcome.isSuccessful()) {
                            statusCode = 0;
                        } else if (taskOutcome.canceled) {
                            statusCode = 100;
                            errorCode = -1;
                        } else {
                            Exception error = taskOutcome.getError();
                            if (error instanceof ResolvableException) {
                                Status status = ((ResolvableException) error).status;
                                statusCode = status.g;
                                ErrorInfo errorInfo = status.j;
                                errorCode = errorInfo == null ? -1 : errorInfo.errorCode;
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        long startMillis;
                        long currentTimeMillis;
                        int elapsed;
                        // Elapsed time uses the monotonic clock, so wall-clock changes cannot skew
                        // it; without timing, both times are 0 and elapsed is -1.
                        if (z) {
                            startMillis = this.startMillis;
                            currentTimeMillis = System.currentTimeMillis();
                            elapsed = (int) (SystemClock.elapsedRealtime() - this.startElapsedRealtime);
                        } else {
                            startMillis = 0L;
                            currentTimeMillis = 0L;
                            elapsed = -1;
                        }
                        ReportEvent reportEvent = new ReportEvent(this.requestId, statusCode, errorCode, startMillis, currentTimeMillis, null, null, retryCount, elapsed);
                        Handler handler = apiClient.handler;
                        // Message what 18 carries the event to the client's handler, so the report
                        // is processed on that handler's thread rather than in this callback.
                        handler.sendMessage(handler.obtainMessage(18, new ReportMessage(reportEvent, code, timeoutMillis, maxPercent)));
                    }
                }
            }
        }
    }
}
