/*
 * Pairs the share format with the save format and compares each by identity, with a hash built
 * from both so equal pairs hash alike.
 */
package unnamed;

/**
 * The receipt formats the user chose: the one used to share a receipt and the one used to save it.
 * A state flow value, so two selections with the same formats are equal.
 */
public final class ContentSelection {
    public final ContentType shareFormat;
    public final ContentType saveFormat;

    public ContentSelection(ContentType shareFormat, ContentType saveFormat) {
        this.shareFormat = shareFormat;
        this.saveFormat = saveFormat;
    }

    public final ContentType getShareFormat() {
        return this.shareFormat;
    }

    public final ContentType getSaveFormat() {
        return this.saveFormat;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ContentSelection && ((ContentSelection) other).shareFormat == this.shareFormat
                && ((ContentSelection) other).saveFormat == this.saveFormat;
    }

    @Override
    public final int hashCode() {
        // Both formats must be non-null, or this throws NullPointerException; the factor 31 keeps
        // swapped pairs from usually colliding.
        return this.shareFormat.hashCode() * 31 + this.saveFormat.hashCode();
    }
}
