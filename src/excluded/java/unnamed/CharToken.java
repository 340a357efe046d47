/*
 * Stores one character; the position goes to the TreeListener constructor.
 */
package unnamed;

public final class CharToken extends TreeListener {
    public final char character;

    public CharToken(char character, int position) {
        super(position);
        this.character = character;
    }
}
