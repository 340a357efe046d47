/*
 * Value pairing a field name with a map of properties, with equality and hashing over both. The of
 * factory gives a descriptor with the empty map, so two descriptors made by of with the same name
 * are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor
{
    public final String name;
    public final Map properties;

    public FieldDescriptor(final String name, final Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(final Object o) {
        // Both name and properties must be non-null, or equals and hashCode throw
        // NullPointerException.
        return this == o || (o instanceof FieldDescriptor && this.name.equals(((FieldDescriptor)o).name) && this.properties.equals((Object)((FieldDescriptor)o).properties));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    @Override
    public final String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
