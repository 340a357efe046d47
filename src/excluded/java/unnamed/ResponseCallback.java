/*
 * Turns HTTP callbacks and a completion listener into resumptions of one CancellableContinuation.
 * Every path through each of the three methods calls resumeWith once, with either a plain value or
 * a Failure wrapping an exception, and the continuation is the only state kept.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import kotlinx.coroutines.CancellableContinuation;

public final class ResponseCallback implements HttpCallback, CompletionListener {

    public final CancellableContinuation continuation;

    public ResponseCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.CompletionListener
    public final void onComplete(CallResult result) {
        // A non-null exception takes precedence over any value and is wrapped in Failure.
        Exception exception = result.getException();
        if (exception == null) {
            boolean isValueNull = result.isValueNull;
            CancellableContinuation continuation = this.continuation;
            // When isValueNull is set, the continuation gets null and getValue is never called.
            if (isValueNull) {
                continuation.resumeWith(null);
                return;
            }
            Object value = result.getValue();
            continuation.resumeWith(value);
            return;
        }
        Object failure = new Failure(exception);
        continuation.resumeWith(failure);
    }

    @Override // unnamed.HttpCallback
    public final void onResponse(HttpCall call, HttpResponse response) {
        // Only a response whose declaration is marked nonNull can deliver its body; any other
        // response is reported whole as UnexpectedResponseException.
        boolean nonNull = response.declaration.nonNull;
        CancellableContinuation continuation = this.continuation;
        if (nonNull) {
            Object result = response.body;
            if (result == null) {
                BalanceSource method = call.getRequest();
                // getClass doubles as a null check, throwing NullPointerException when the call
                // has no request.
                method.getClass();

                ClassRef clazz = ClassRefs.of(ServiceMethodHolder.class);
                Class javaClass = clazz.javaClass;
                javaClass.getClass();
                // The ServiceMethodHolder tag is fetched from the request's map by its ClassRef
                // and cast through the Class object, so a value of another type fails with
                // ClassCastException.
                Map tags = (Map) method.map;
                Object value = tags.get(clazz);

                Object holder = javaClass.cast(value);
                holder.getClass();

                Method serviceMethod = ((ServiceMethodHolder) holder).method;

                // For a service method named fetch this builds "Response from
                // unnamed.ExchangeApi.fetch was null but response body type was declared as
                // non-null".
                StringBuilder sb = new StringBuilder();
                sb.append("Response from ");
                sb.append(ExchangeApi.class.getName());
                sb.append('.');
                sb.append(serviceMethod.getName());
                sb.append(" was null but response body type was declared as non-null");

                NullResponseException nullResponseException = new NullResponseException(sb.toString());

                Object failure = new Failure(nullResponseException);
                continuation.resumeWith(failure);
                return;
            }
            continuation.resumeWith(result);
            return;
        }
        UnexpectedResponseException unexpectedResponseException = new UnexpectedResponseException(response);

        Object failure = new Failure(unexpectedResponseException);
        continuation.resumeWith(failure);
    }

    @Override // unnamed.HttpCallback
    public final void onFailure(HttpCall call, Throwable throwable) {
        Object result = new Failure(throwable);
        continuation.resumeWith(result);
    }
}
