/*
 * Turns failures into ErrorResponse objects that carry a status code, a user-facing Arabic message
 * and an error code. toErrorResponse first handles a Retrofit HttpException: it reads the server's
 * JSON error body with Gson, picks a message, and then applies per-status defaults. SSL, socket,
 * I/O, cancellation and JSON-parsing exceptions each map to a fixed response, and any other
 * throwable falls to a final default. describeError builds a one-line summary of class and
 * message. isTransientMessage tests text against TRANSIENT_MARKERS, so low-level network or parser
 * wording is not shown as the message.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;

import ebs.exchange.core.network.response.ErrorResponse;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONException;

import retrofit2.HttpException;

public abstract class ErrorParser {
    /**
     * Each entry is tested as a fragment of the text with StringUtils.contains, so short entries
     * such as "timeout" or "Hostname" also match longer phrases that contain them.
     */
    public static final List TRANSIENT_MARKERS = CollectionUtils2.listOf(new String[]{"Software caused connection abort", "Failed to parse HTTP response", "unexpected EOF", "unexpected end of stream", "end of stream", "stream was reset", "Connection reset", "Connection reset by peer", "Broken pipe", "Socket closed", "Socket is closed", "Canceled", "timeout", "Read timed out", "Write timed out", "connect timed out", "timeout while reading", "Unable to resolve host", "failed to connect", "Failed to connect", "Connection refused", "No route to host", "Network is unreachable", "No address associated with hostname", "\\n not found", "limit=0 content=", "CLEARTEXT communication", "ProtocolException", "HTTP FAILED", "malformed", "unexpected char", "Expected BEGIN_OBJECT", "Expected BEGIN_ARRAY", "Use JsonReader.setLenient", "JSON document was not fully consumed", "Context.startForegroundService() did not then call Service.startForeground", "Trust anchor for certification path not found", "Chain validation failed", "Hostname", "not verified", "Pin verification failed", "SSLHandshakeException", "SSLPeerUnverifiedException", "SSLException"});

    /**
     * Builds "SimpleName: message | Cause: causeMessage" and drops either message part when it is
     * null or StringUtils.isBlank holds. For example, an IOException with no message whose cause
     * says "reset" yields "IOException | Cause: reset". Only the direct cause is inspected.
     */
    public static final String describeError(Throwable th) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(th.getClass().getSimpleName());
        String message = th.getMessage();
        if (message != null) {
            if (StringUtils.isBlank(message)) {
                message = null;
            }
            if (message != null) {
                stringBuilder.append(": ");
                stringBuilder.append(message);
            }
        }
        th = th.getCause();
        if (th != null) {
            message = th.getMessage();
            if (message != null) {
                if (StringUtils.isBlank(message)) {
                    message = null;
                }
                if (message != null) {
                    stringBuilder.append(" | Cause: ");
                    stringBuilder.append(message);
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Null or blank text counts as transient, so a missing server message never replaces the
     * default. Otherwise the result is true as soon as any marker is found in the text.
     */
    public static final boolean isTransientMessage(String str) {
        if (str == null || StringUtils.isBlank(str)) {
            return true;
        }
        if (ErrorParser.TRANSIENT_MARKERS.isEmpty()) {
            return false;
        }
        for (Object marker : ErrorParser.TRANSIENT_MARKERS) {
            if (StringUtils.contains(str, (String) marker, true)) {
                return true;
            }
        }
        return false;
    }

    public static final ErrorResponse toErrorResponse(Throwable throwable) {
        if (throwable instanceof HttpException) {
            ErrorResponse errorBody;
            HttpException httpException = (HttpException) throwable;

            /* قراءة تفاصيل الخطأ من جسم الاستجابة */
            try {
                // A missing response or body passes null to Gson, which returns null. Any
                // exception while reading or parsing the body, for example from a non-JSON body,
                // also leaves errorBody null.
                errorBody = new Gson().fromJson(httpException.response() == null || httpException.response().errorBody() == null ? null : httpException.response().errorBody().string(), ErrorResponse.class);
            } catch (Exception ex) {
                errorBody = null;
            }

            /* الرسالة من تفاصيل الخطأ */
            String rawMessage = errorBody != null ? errorBody.getMessage() : null;

            /* رسالة استثناء HTTP */
            String headerMessage = httpException.message();

            /* الرسالة الافتراضية */
            String fallback = "الخدمة غير متاحة، حاول مرة أخرى.";

            String truth = describeError(throwable);
            // Message priority: the server's message first, then the HTTP status message, each
            // used only when it is non-blank and not transient. Otherwise fallback keeps its
            // default text.
            if (rawMessage != null && !StringUtils.isBlank(rawMessage) && !isTransientMessage(rawMessage)) {
                fallback = rawMessage;
            } else if (headerMessage != null && !StringUtils.isBlank(headerMessage) && !isTransientMessage(headerMessage)) {
                fallback = headerMessage;
            } else {
                isTransientMessage(truth);
            }

            /* الرسائل المخصصة لرموز HTTP؛ بعضها يُبقي تفاصيل الخطأ المقروءة من الخادم */
            ErrorResponse paydayResponse = errorBody;
            // 400, 409 and 422 keep a parsed server body and fill in a default only when none was
            // read. 401, 403, 404, 408, 429, 500, 502, 503 and 504 always replace the body with a
            // fixed response.
            switch (httpException.code()) {
                case 400:
                    if (paydayResponse == null) {
                        paydayResponse = new ErrorResponse(400,
                                "الطلب غير صحيح.", "BAD_REQUEST", null);
                    }
                    break;
                case 401:
                    paydayResponse = new ErrorResponse(
                            401,
                            "انتهت الجلسة، يرجى تسجيل الدخول مرة أخرى.",
                            "UNAUTHORIZED",
                            null);
                        break;
                case 403:
                    paydayResponse = new ErrorResponse(403,
                            "ليس لديك صلاحية لتنفيذ هذه العملية.",
                            "FORBIDDEN",
                            null);
                    break;
                case 404:
                    paydayResponse = new ErrorResponse(404,
                            "لا توجد بيانات (404)",
                            "NOT_FOUND",
                            null);
                    break;
                case 408:
                    paydayResponse = new ErrorResponse(408,
                            "تأكد من جودة الاتصال بالإنترنت لديك.",
                            "REQUEST_TIMEOUT",
                            null);
                    break;
                case 409:
                    if (paydayResponse == null) {
                        paydayResponse = new ErrorResponse(409,
                                "توجد عملية متعارضة، يرجى تحديث البيانات والمحاولة مرة أخرى.",
                                "CONFLICT",
                                null);
                    }
                    break;
                case 422:
                    if (paydayResponse == null) {
                        // Here the body is null, so rawMessage is null too, and fallback can only
                        // be the HTTP status message or the default text.
                        paydayResponse = new ErrorResponse(422,
                                StringUtils.isBlank(fallback) ? "حدث خطأ في البيانات المرسلة." : fallback,
                                "VALIDATION_ERROR",
                                null);
                    }
                    break;
                case 429:
                    paydayResponse = new ErrorResponse(
                            429,
                            "تم تنفيذ محاولات كثيرة، يرجى الانتظار ثم المحاولة مرة أخرى.",
                            "TOO_MANY_REQUESTS", null);
                    break;
                case 500:
                    paydayResponse = new ErrorResponse(500,
                            "حدث خطأ غير متوقع، حاول في وقت لاحق.",
                            "SERVER_ERROR", null);
                    break;
                case 502:
                    paydayResponse = new ErrorResponse(502,
                            "الخدمة غير متاحة حاليًا، حاول مرة أخرى.",
                            "BAD_GATEWAY", null);
                    break;
                case 503:
                    paydayResponse = new ErrorResponse(503,
                            "الخدمة غير متاحة حاليًا، حاول مرة أخرى.",
                            "SERVICE_UNAVAILABLE", null);
                    break;
                case 504:
                    paydayResponse = new ErrorResponse(504,
                            "استغرقت العملية وقتًا أطول من المتوقع، حاول مرة أخرى.",
                            "GATEWAY_TIMEOUT", null);
                    break;

            }

            // Reached for unlisted statuses with no readable body. For example, 418 gives an
            // ErrorResponse with code 418, fallback as the message, and an error code built by
            // BitMath.concat from 418 and "HTTP_".
            if(paydayResponse == null) {
                paydayResponse = new ErrorResponse(
                        httpException.code(),
                        fallback,
                        BitMath.concat(httpException.code(), "HTTP_"),
                        null
                );
            }
           return paydayResponse;
        }
        // SSLHandshakeException and SSLPeerUnverifiedException extend SSLException, so they are
        // tested before it. All three extend IOException, so they must also come before the
        // IOException branch.
        if (throwable instanceof SSLHandshakeException) {
            return new ErrorResponse(500, "حدث خطأ ما رقم الخطأ 2201", "SSL_HANDSHAKE_ERROR", null);
        } else if (throwable instanceof SSLPeerUnverifiedException) {
            return new ErrorResponse(500, "حدث خطأ ما رقم الخطأ 2202", "SSL_PEER_UNVERIFIED", null);

        }else if(throwable instanceof SSLException) {
            return new ErrorResponse(500, "حدث خطأ ما رقم الخطأ 2200", "SSL_ERROR", null);
        }
        // SocketTimeoutException is an InterruptedIOException, and ConnectException and
        // NoRouteToHostException are SocketExceptions, so these specific checks run before the
        // general branches below.
        if(throwable instanceof SocketTimeoutException) {
            return new ErrorResponse(408, "تأكد من جودة الاتصال بالإنترنت لديك.", "SOCKET_TIMEOUT", null);
        }else if(throwable instanceof UnknownHostException) {
            return new ErrorResponse(503, "يرجى التحقق من اتصالك بالشبكة.", "UNKNOWN_HOST", null);

        }else if(throwable instanceof ConnectException) {
            return new ErrorResponse(502, "فشل الاتصال بالخدمة، حاول مرة أخرى.", "CONNECT_EXCEPTION", null);
        }else if(throwable instanceof NoRouteToHostException) {
            return new ErrorResponse(503, "يرجى التحقق من اتصالك بالشبكة.", "NO_ROUTE_TO_HOST", null);

        }else if(throwable instanceof ProtocolException) {
            return new ErrorResponse(502, "الخدمة غير متاحة، حاول مرة أخرى.", "PROTOCOL_ERROR", null);
        }

        // EOFException is tested ahead of the broader InterruptedIOException, SocketException and
        // IOException branches that follow.
        if(throwable instanceof EOFException) {
            return new ErrorResponse(502, "الخدمة غير متاحة، حاول مرة أخرى.", "UNEXPECTED_EOF", null);
        }
       else if(throwable instanceof InterruptedIOException) {
            return new ErrorResponse(408, "تأكد من جودة الاتصال بالإنترنت لديك.", "INTERRUPTED_IO", null);
        }
        else if(throwable instanceof SocketException) {
            return new ErrorResponse(502, "الخدمة غير متاحة، حاول مرة أخرى.", "SOCKET_ERROR", null);
        }
        else if(throwable instanceof IOException) {
            isTransientMessage(describeError(throwable));
            // Reached by any IOException not matched above, such as a plain stream failure.
            return new ErrorResponse(503, "الخدمة غير متاحة، حاول مرة أخرى.", "IO_ERROR", null);

        }else if(throwable instanceof CancellationException) {
            // CancellationException is an IllegalStateException, not an IOException, and gets code
            // 499 with a cancellation message.
            return new ErrorResponse(499, "تم إلغاء العملية.", "REQUEST_CANCELLED", null);

        }else if( (throwable instanceof JsonSyntaxException) || (throwable instanceof JsonParseException) || throwable instanceof JSONException) {
            // Covers both Gson and org.json parsing failures that reach this method directly.
            return new ErrorResponse(500, "حدث خطأ أثناء قراءة بيانات الاستجابة.", "RESPONSE_PARSE_ERROR", null);

        }
         else  if(isTransientMessage(describeError(throwable))){
            // Any other throwable whose class-and-cause summary contains a marker gets the generic
            // message instead of its own wording.
            return new ErrorResponse(500, "حدث خطأ غير متوقع.", "UNEXPECTED_ERROR", null);
        }

        // Otherwise the exception's own message is shown, or the generic message when it has none.
        return new ErrorResponse(
                500,
                throwable.getMessage() != null ? throwable.getMessage() : "حدث خطأ غير متوقع.",
                "UNEXPECTED_ERROR",
                null
        );
    }
}
