/*
 * A name and phone pair in immutable fields, set once in the constructor and never checked.
 */
package unnamed;

/**
 * The server knows the looked-up phone under this name; the screen fills the receiver fields.
 */
public final class ReceiverNameFound {
    public final String name;
    public final String phone;

    public ReceiverNameFound(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
