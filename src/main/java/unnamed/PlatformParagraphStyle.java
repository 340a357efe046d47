/*
 * Value holding whether paragraph font padding is included; the no-argument constructor sets it
 * false.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
    }

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    /**
     * The emoji match is fixed text, not a field.
     */
    public String toString() {
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=EmojiSupportMatch.Default)";
    }

    /**
     * Equal styles hash alike since equals compares only includeFontPadding; e.g. false gives 1237
     * * 31 + 0 = 38347.
     */
    public int hashCode() {
        var result = Boolean.hashCode(this.includeFontPadding);
        // Constant hash of the default emoji support match
        result = result * 31 + Integer.hashCode(0);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        } else {
            PlatformParagraphStyle style = (PlatformParagraphStyle) other;
            return this.includeFontPadding == style.includeFontPadding;
        }
    }
}
