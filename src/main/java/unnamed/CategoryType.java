/*
 * Each constant carries a type string fixed at construction and read through getValue; it differs
 * from the constant's name, so PARENT_CATEGORY.name() is not its value "parentCategory".
 */
package unnamed;

/**
 * The kind of a section of top-up offers, or of the chip that filters by it; the value is the
 * server's type name.
 */
public enum CategoryType {
    FAVORITE("favorite"),
    SUBSCRIBED("subscribed"),
    PARENT_CATEGORY("parentCategory"),
    CATEGORY("category"),
    MOST_REQUESTED("mostRequested"),
    NEW("new"),
    UNKNOWN("unknown");

    private final String value;

    CategoryType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
