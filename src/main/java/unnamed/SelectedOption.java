/*
 * Immutable holder of one untyped value, exposed both as a field and through getValue.
 */
package unnamed;

/**
 * An option picked in a list, by its value.
 */
public final class SelectedOption {
    public final Object value;

    public SelectedOption(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
