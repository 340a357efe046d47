/*
 * A List that also exposes the list it is built on through getBackingList.
 */
package unnamed;

import java.util.List;

public interface ValueList extends List {
    List getBackingList();
}
