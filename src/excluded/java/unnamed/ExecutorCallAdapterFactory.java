/*
 * Builds a response adapter for methods that return HttpCall, giving it the element type and an
 * executor for delivering results. Any other return type gets null.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapterFactory extends AdapterFactory {
    public final Executor executor;

    public ExecutorCallAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final ResponseAdapter createConverter(Type type, Annotation[] annotationArr) {
        Type type2 = type;
        if (TypeUtils.rawTypeOf(type) != HttpCall.class) {
            return null;
        }
        // A raw HttpCall has no element type, so the error is reported and null is returned.
        // Example: HttpCall<? extends Foo> gives Foo as the response type.
        if (type2 instanceof ParameterizedType) {
            Type responseType = TypeUtils.parameterUpperBound(0, (ParameterizedType) type2);
            // Methods annotated SkipExecutor get a null executor.
            Executor executor2 = TypeUtils.hasAnnotation(annotationArr, SkipExecutor.class) ? null : this.executor;
            return new AppSession(6, responseType, executor2);
        }
        Logger2.reportError("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        return null;
    }
}
