/*
 * Supplies one text label through getLabel.
 */
package unnamed;

public interface LabelProvider {
    String getLabel();
}
