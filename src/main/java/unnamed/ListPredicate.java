/*
 * Declares a single test that takes two raw ArrayLists and returns a boolean.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPredicate {
    public boolean matchesLists(ArrayList list1, ArrayList list2);
}
