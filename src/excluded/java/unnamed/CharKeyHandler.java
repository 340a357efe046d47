/*
 * Handles only numeric-literal key events: it takes the first code point of the key set's text,
 * joining a surrogate pair when one begins the string, and sends it with the literal's value cast
 * to int.
 */
package unnamed;

public final class CharKeyHandler extends KeyHandlerBase {
    public TextSender sender;

    @Override
    public final void handleKey(final EventGroup keySet, final KeyEvent keyPress) {
        if (keyPress instanceof NumericLiteral) {
            String text = KeyHandlerBase.getText(keySet);
            int codePoint;
            if (CodePoints.hasSurrogatePairAt(0, text)) {
                codePoint = CodePoints.codePointAt(0, text);
            } else {
                // The text must be non-empty, or charAt(0) throws.
                codePoint = (int) text.charAt(0);
            }
            sender.send(codePoint, (int) ((NumericLiteral) keyPress).value);
        }
    }
}
