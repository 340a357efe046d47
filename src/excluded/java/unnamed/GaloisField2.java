/*
 * Models a binary extension field by its degree and a reduction polynomial held as an int with one
 * bit per coefficient, raises elements to a fixed power through gfMultiply, checks whether an int
 * lies in range, and prints the polynomial.
 */
package unnamed;

public final class GaloisField2 {
    public int degree;
    public int polynomial;

    /**
     * Uses square-and-multiply on the exponent 2^degree − 2, low bit first: for degree 3 the
     * exponent 6 (binary 110) squares i to i², then folds i² and i⁴ into the result, giving i⁶.
     * Degree 1 returns 1, and inputs 0 and 1 return themselves.
     */
    public final int pow(int i) {
        int i2 = i;
        int i5 = (1 << this.degree) - 2;
        int iH = this.polynomial;
        if (i5 == 0) {
            return 1;
        }
        if (i2 == 0) {
            return 0;
        }
        if (i2 == 1) {
            return 1;
        }
        if (i5 < 0) {
            i2 = pow(i2);
            i5 = -i5;
        }
        int i6 = 1;
        while (i5 != 0) {
            if ((i5 & 1) == 1) {
                i6 = AppUtils.gfMultiply(i6, i2, iH);
            }
            i2 = AppUtils.gfMultiply(i2, i2, iH);
            i5 >>>= 1;
        }
        return i6;
    }

    public final boolean isElement(int i) {
        int i2 = this.degree;
        // At degree 31, 1 << 31 overflows to a negative int, so every non-negative int counts as
        // inside.
        if (i2 == 31) {
            return i >= 0;
        }
        return i >= 0 && i < (1 << i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof GaloisField2)) {
            return false;
        }
        GaloisField2 galoisField2 = (GaloisField2) obj;
        return this.degree == galoisField2.degree && this.polynomial == galoisField2.polynomial;
    }

    @Override
    public final int hashCode() {
        return this.polynomial;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Finite Field GF(2^");
        sb.append(this.degree);
        sb.append(") = GF(2)[X]/<");
        int iH = this.polynomial;
        String string = "0";
        // Bit k of the polynomial becomes x^k, so 11 (binary 1011) prints as 1+x^1+x^3.
        if (iH != 0) {
            string = "";
            if (((byte) (iH & 1)) == 1) {
                string = "1";
            }
            int i2 = iH >>> 1;
            int i3 = 1;
            while (i2 != 0) {
                if (((byte) (i2 & 1)) == 1) {
                    string = string + "+x^" + i3;
                }
                i2 >>>= 1;
                i3++;
            }
        }
        return ArrayFactory.appendToString(sb, string, "> ");
    }
}
