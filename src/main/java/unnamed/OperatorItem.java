/*
 * An immutable operator value compared field by field. Two items are equal only when id, name,
 * pattern and code all match, and hashCode uses the same four fields so equal items hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A mobile operator, the pattern its numbers follow and its code (which picks its icon).
 */
public final class OperatorItem {
    public final long id;
    public final String name;
    public final String pattern;
    public final String code;

    public OperatorItem(long id, String name, String pattern, String code) {
        this.id = id;
        this.name = name;
        this.pattern = pattern;
        this.code = code;
    }

    public final long getId() {
        return this.id;
    }

    public final String getPattern() {
        return this.pattern;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OperatorItem)) {
            return false;
        }
        OperatorItem item = (OperatorItem) other;
        // A null name, pattern or code matches only another null in the same field.
        return this.id == item.id && Objects.equals(this.name, item.name) && Objects.equals(this.pattern, item.pattern) && Objects.equals(this.code, item.code);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.name, this.pattern, this.code);
    }
}
