/*
 * Wraps a boolean as a PdfObject. The constructor appends the keyword true or false to the
 * object's content, and toString returns the same keyword from the stored value.
 */
package unnamed;

public final class BooleanLiteral extends PdfObject {
    public static final BooleanLiteral TRUE = new BooleanLiteral(true);
    public static final BooleanLiteral FALSE = new BooleanLiteral(false);
    public final boolean value;

    public BooleanLiteral(boolean value) {
        super(1);
        if (value) {
            append("true");
        } else {
            append("false");
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value ? "true" : "false";
    }
}
