/*
 * Mutable holder grouping one primary, one secondary and one tertiary entry.
 */
package unnamed;

public final class ParamHolder {
    public PrimaryEntry primary;
    public TertiaryEntry tertiary;
    public SecondaryEntry secondary;
}
