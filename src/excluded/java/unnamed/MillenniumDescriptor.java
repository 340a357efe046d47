/*
 * Gives this HolderKey the fixed name "Millennium".
 */
package unnamed;

public final class MillenniumDescriptor extends HolderKey {
    @Override
    public String getName() {
        return "Millennium";
    }
}
