/*
 * Holds the description of one HTTP service method in final fields copied from a builder: the
 * reflected method, verb and relative URL, headers, body and encoding flags, parameter handlers,
 * call adapter, response converter and suspend flag.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ServiceMethod {
    public final RequestCallAdapter callAdapter;
    public final HeaderList headers;
    public final String httpMethod;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final SuspendTaskBase[] parameterHandlers;

    public final boolean isKotlinSuspendFunction;

    public final String relativeUrl;
    public final Method javaMethod;
    public final ImageSourceType responseConverter;

    public ServiceMethod(ServiceMethodBuilder builder) {
        this.javaMethod = builder.method;
        // Taken from the builder's factory, so the factory must be non-null when constructing.
        this.responseConverter = builder.factory.responseConverter;
        this.httpMethod = builder.httpMethod;
        this.relativeUrl = builder.relativeUrl;
        this.headers = builder.headers;
        this.callAdapter = builder.callAdapter;
        this.hasBody = builder.hasBody;
        this.isFormEncoded = builder.isFormEncoded;
        this.isMultipart = builder.isMultipart;
        this.parameterHandlers = builder.parameterHandlers;
        this.isKotlinSuspendFunction = builder.isKotlinSuspendFunction;
    }

}
