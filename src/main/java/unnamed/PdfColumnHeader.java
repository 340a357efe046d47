/*
 * Column definition for a PDF table, made of a string resource id and a width percentage. equals
 * and hashCode use only these two values. toString reports fixed defaults for alignment, colour,
 * font style and size limits.
 */
package unnamed;

public final class PdfColumnHeader {
    public final int stringResId;
    public final float widthPercentage;

    public PdfColumnHeader(int i, float f) {
        this.stringResId = i;
        this.widthPercentage = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfColumnHeader)) {
            return false;
        }
        PdfColumnHeader pdfColumnHeader = (PdfColumnHeader) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        if (this.stringResId != pdfColumnHeader.stringResId || Float.compare(this.widthPercentage, pdfColumnHeader.widthPercentage) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The remaining columns always have their default values (alignment 1, font style 0, the rest null).
        int h = Integer.hashCode(this.stringResId) * 31;
        // The hash depends only on stringResId and widthPercentage, with constants folded in, so
        // headers that are equal always hash the same.
        return Outlines.mixInt(0, Outlines.mixInt(1, Outlines.mixFloat(this.widthPercentage, h, 31), 961), 961);
    }

    @Override
    public final String toString() {
        return "PdfColumnHeader(stringResId=" + this.stringResId + ", widthPercentage=" + this.widthPercentage
                + ", alignment=1, backgroundColor=null, fontStyle=0, minWidth=null, maxWidth=null)";
    }
}
