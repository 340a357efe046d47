package unnamed;

/**
 * A run of text in one font.
 */
public final class TextPhrase {
    public final String text;
    public final PdfFont font;

    /** leading: the line height in points; 0 takes the font's own. */
    public final float leading;

    public TextPhrase(String text, PdfFont font, int leading) {
        this.text = text == null ? "" : text;
        this.font = font;
        this.leading = leading;
    }
}
