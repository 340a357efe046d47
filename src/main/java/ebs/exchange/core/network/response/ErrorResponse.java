package ebs.exchange.core.network.response;

/**
 * Error body of a failed call, as the server sends it and as ErrorParser builds it for failures
 * that never reached the server.
 */
public final class ErrorResponse {
    private final int statusCode;
    private final String message;
    private final String errorCode;
    private final Object errorData;

    public ErrorResponse(int statusCode, String message, String errorCode, Object errorData) {
        this.statusCode = statusCode;
        this.message = message;
        this.errorCode = errorCode;
        this.errorData = errorData;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final Object getErrorData() {
        return this.errorData;
    }

    public String toString() {
        return "ErrorResponse(statusCode=" + this.statusCode + ", message=" + this.message + ", errorCode=" + this.errorCode + ", errorData=" + this.errorData + ")";
    }
}
