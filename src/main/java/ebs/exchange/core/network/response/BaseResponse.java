/*
 * A generic envelope for a server reply: a typed data payload plus an error code, status code,
 * message and extra error data, all mutable through setters. isSuccess reports success only when
 * both the error code and the message are absent. Both constructors build a reply that carries
 * only a message, taken from a throwable or from a string.
 */
package ebs.exchange.core.network.response;

public class BaseResponse<T> {
    private String errorCode;
    private T data;

    private Integer statusCode;

    private String message;

    private Object errorData;

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public final Integer getStatusCode() {
        return this.statusCode;
    }

    public final void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final Object getErrorData() {
        return this.errorData;
    }

    public final void setErrorData(Object errorData) {
        this.errorData = errorData;
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T data) {
        this.data = data;
    }

    /**
     * Only errorCode and message decide the result, and data and statusCode are ignored. A null
     * errorCode with message "timeout" gives false, while both null gives true even when a status
     * of 500 is set.
     */
    public final boolean isSuccess() {
        boolean success = false;
        String value = this.errorCode;
        boolean isNull;

        isNull = value == null;

        if (isNull) {
            value = this.message;
            isNull = value == null;
            if (isNull) {
                success = true;
            }
        }
        return success;
    }

    public BaseResponse(Throwable th) {
        // A throwable with no message falls back to its string form, so isSuccess never reads it as success.
        this.message = th.getMessage() != null ? th.getMessage() : th.toString();
    }

    /**
     * A null error leaves message null, so isSuccess returns true unless errorCode is set later.
     */
    public BaseResponse(String error) {
        this.message = error;
    }

}
