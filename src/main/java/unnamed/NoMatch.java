/*
 * Stateless OperatorMatch result in which any two instances are equal, with hash 0 and a fixed
 * string form.
 */
package unnamed;

public final class NoMatch extends OperatorMatch {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NoMatch;
    }

    @Override
    public final int hashCode() {
        // Constant, matching equals, which treats all instances alike.
        return 0;
    }

    @Override
    public final String toString() {
        return "NoMatch(expected=null)";
    }
}
