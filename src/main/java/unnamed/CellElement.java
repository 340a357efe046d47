package unnamed;

/**
 * A cell of a report table: a phrase or an image, with padding, background and border.
 */
public final class CellElement {
    /** Horizontal alignment of the content: 0 left, 1 centre, 2 right. */
    public static final class Column {
        public int alignment;
    }

    public final Column column = new Column();
    public TextPhrase phrase;
    public PdfImage image;
    /** Whether the image is scaled to the cell's width. */
    public boolean fitImage;
    public int runDirection;
    public int verticalAlignment;
    public int colspan = 1;
    public float paddingTop = 2.0f;
    public float paddingBottom = 2.0f;
    public float paddingLeft = 2.0f;
    public float paddingRight = 2.0f;
    public Color2 backgroundColor;
    /** Sides that get a border: 1 top, 2 bottom, 4 left, 8 right. */
    public int border = 15;
    public float borderWidth = 0.5f;
    public Color2 borderColor;

    public CellElement() {
    }

    public CellElement(TextPhrase phrase) {
        this.phrase = phrase;
    }

    public CellElement(PdfImage image, boolean fitImage) {
        this.image = image;
        this.fitImage = fitImage;
    }

    /** 3 lays the text out right to left. */
    public void setRunDirection(int runDirection) {
        this.runDirection = runDirection;
    }

    /** 1 and 5 centre the content vertically, 6 puts it at the bottom, others at the top. */
    public void setVerticalAlignment(int verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public void setPhrase(TextPhrase phrase) {
        this.phrase = phrase;
        this.image = null;
    }
}
