/*
 * Abstract handler whose subclasses decide whether they accept a Callback2 and build
 * ItemDescriptor arrays from it.
 */
package unnamed;

public abstract class BaseItemProvider extends TypedHandler {
    public BaseItemProvider(int i) {
        super(i);
    }

    public abstract boolean accepts(Callback2 callback2);

    public abstract ItemDescriptor[] buildItems(Callback2 callback2);
}
