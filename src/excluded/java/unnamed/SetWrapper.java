/*
 * Presents the given Set as a SetSource by keeping a reference to it.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper implements SetSource {
    public final Set elements;

    public SetWrapper(Set set) {
        this.elements = set;
    }
}
