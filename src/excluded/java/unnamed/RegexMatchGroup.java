/*
 * Immutable value pairing a matched substring with its index range; equality, hash and text are
 * built from both fields.
 */
package unnamed;

public final class RegexMatchGroup {
    public final String value;
    public final IndexRange range;

    public RegexMatchGroup(String value, IndexRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegexMatchGroup)) {
            return false;
        }
        RegexMatchGroup matchGroup = (RegexMatchGroup) other;
        return this.value.equals(matchGroup.value) && this.range.equals(matchGroup.range);
    }

    @Override
    public int hashCode() {
        // Value hash times 31 plus range hash, consistent with equals comparing both fields.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
