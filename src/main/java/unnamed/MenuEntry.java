/*
 * Abstract base holding one value, fixed at construction, for subclasses to read.
 */
package unnamed;

public abstract class MenuEntry {
    public final Object value;

    public MenuEntry(Object obj) {
        this.value = obj;
    }
}
