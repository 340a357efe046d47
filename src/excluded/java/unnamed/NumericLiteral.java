/*
 * A PDF numeric object built from an int or a double. It keeps the numeric value and hands its
 * decimal text, plain for ints and formatted for doubles, to a(). The two-int constructor only
 * passes its first argument up.
 */
package unnamed;

public final class NumericLiteral extends PdfObject {
    public double value;

    public NumericLiteral(int i) {
        super(2);
        this.value = i;
        a(String.valueOf(i));
    }

    public NumericLiteral(double d) {
        super(2);
        this.value = d;
        a(DecimalByteStream.formatDouble(d, null));
    }

    public NumericLiteral(int i, int i2) {
        super(i);
    }
}
