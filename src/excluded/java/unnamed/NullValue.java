/*
 * A PDF null object that always prints as "null".
 */
package unnamed;

public final class NullValue extends PdfObject {
    /**
     * The shared instance passes type code 8 and the name "null" to the base class.
     */
    public static final NullValue INSTANCE = new NullValue(8, "null");

    @Override
    public final String toString() {
        return "null";
    }

    public NullValue(int type, String name) {
        super(type, name);
    }
}
