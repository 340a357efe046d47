/*
 * A LabelBase subclass whose label is always the constant text "Second".
 */
package unnamed;

public final class SecondLabel extends LabelBase {
    @Override
    public final String getLabel() {
        return "Second";
    }
}
