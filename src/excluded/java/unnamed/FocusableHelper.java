/*
 * Lets the node take focus only while it is attached and its view reports hasFocusable.
 */
package unnamed;

public final class FocusableHelper extends ModifierNodeBase implements FocusPropertiesModifier {
    @Override
    public final void populateFocusability(FocusProperties focusProperties) {
        focusProperties.setCanFocus(node.isAttached && AmountFormatter.requireView(this).hasFocusable());
    }
}
