/*
 * Two hash steps, each returning (hash + field hash) × factor.
 */
package unnamed;

/**
 * Steps of a data class's hashCode: adds a field's hash, then multiplies by the factor.
 */
public final class HashSteps {
    public static int addString(int hash, int factor, String value) {
        // A null value throws NullPointerException here, unlike the Objects.hashCode steps.
        return (hash + value.hashCode()) * factor;
    }

    public static int addBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
