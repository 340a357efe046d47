/*
 * Subclasses build a Converter from a type, annotations and registry; findConverter returns null
 * unless overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract Converter createConverter(Type type, Annotation[] annotationArr, ConverterRegistry registry);

    public Converter findConverter(Type type) {
        return null;
    }
}
