/*
 * Declares a single abstract hook that builds an rh0 from a type and its annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class AdapterFactory {
	public abstract rh0 createConverter(Type type, Annotation[] annotations);
}
