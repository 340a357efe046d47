/*
 * Function whose behaviour is fixed by an id given at construction. Id 0 turns an AnnotatedMethod
 * into its full name, and any other id reads the name field of a HolderKey.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.util.function.Function;

public final class FunctionMapper implements Function {
    public final int $r8$classId;

    public FunctionMapper(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object apply(Object obj) {
        // An argument of the wrong type for the chosen id fails with a ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return ((AnnotatedMethod) obj).getFullName();
            default:
                return ((HolderKey) obj).name;
        }
    }
}
