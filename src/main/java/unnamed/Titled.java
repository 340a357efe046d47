/*
 * Declares an item exposing a label and accepting a ValueWriter callback.
 */
package unnamed;

public interface Titled {
    String getLabel();

    void setCallback(ValueWriter valueWriter);
}
