/*
 * Every AlwaysEqual instance equals every other, so all of them share one constant hash.
 */
package unnamed;

public final class AlwaysEqual {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AlwaysEqual;
    }

    @Override
    public final int hashCode() {
        return 0 - 3;
    }

}
