/*
 * Passes a class straight to ReflectiveBase's constructor, which may throw NoSuchMethodException.
 */
package unnamed;

public final class ReflectiveConstructor extends ReflectiveBase {
    public ReflectiveConstructor(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
