/*
 * Polynomial over a GaloisField, with coefficients stored highest degree first: coefficients[0] is
 * the leading term and the last element is the constant. Addition XORs aligned coefficients, while
 * multiplication, scaling and evaluation use the field's multiply. The constructor strips leading
 * zeros from every instance, which lets isZero, getDegree and toString read the first element and
 * the array length directly. Binary operations require both polynomials' fields to be equal.
 */
package unnamed;

public final class GenericGFPoly {
    public final GaloisField field;
    public final int[] coefficients;

    /**
     * An empty array is rejected. Leading zeros are stripped, e.g. {0, 0, 5, 3} becomes {5, 3}
     * with degree 1, and an all-zero array collapses to {0}. Otherwise the caller's array is
     * stored as given.
     */
    public GenericGFPoly(GaloisField galoisField, int[] nArray) {
        if (nArray.length != 0) {
            this.field = galoisField;
            int n = nArray.length;
            if (n > 1 && nArray[0] == 0) {
                int n2;
                for (n2 = 1; n2 < n && nArray[n2] == 0; ++n2) {
                }
                if (n2 == n) {
                    this.coefficients = new int[]{0};
                    return;
                }
                this.coefficients = new int[n - n2];
                System.arraycopy(nArray, n2, this.coefficients, 0, this.coefficients.length);
                return;
            }
            this.coefficients = nArray;
            return;
        }
        Errors.illegalArgument();
        throw null;
    }

    public final GenericGFPoly addOrSubtract(GenericGFPoly genericGFPoly) {
        GaloisField other = genericGFPoly.field;
        GaloisField galoisField = this.field;
        if (galoisField.equals(other)) {
            if (this.isZero()) {
                return genericGFPoly;
            }
            if (genericGFPoly.isZero()) {
                return this;
            }
            // Aligns the shorter array at the low-degree end: the extra high terms of the longer
            // array are copied and the rest are XORed. For {1, 2, 3} and {4, 5}, lengthDiff is 1
            // and the result is {1, 2^4, 3^5} = {1, 6, 6}.
            int[] larger = genericGFPoly.coefficients;
            int[] smaller = this.coefficients;
            if (smaller.length > larger.length) {
                int[] swap = larger;
                larger = smaller;
                smaller = swap;
            }
            int[] sumDiff = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            System.arraycopy(larger, 0, sumDiff, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; ++i) {
                sumDiff[i] = smaller[i - lengthDiff] ^ larger[i];
            }
            return new GenericGFPoly(galoisField, sumDiff);
        }
        Logger2.fail("GenericGFPolys do not have same GenericGF field");
        return null;
    }

    /**
     * Evaluates at field element n. For 0 it returns the constant term, and for 1 it returns the
     * XOR of all coefficients. Any other value uses Horner's rule: the running result is
     * multiplied by n and the next coefficient is XORed in.
     */
    public final int evaluateAt(int n) {
        if (n == 0) {
            return this.getCoefficient(0);
        }
        int n2 = 0;
        int[] nArray = this.coefficients;
        if (n == 1) {
            int n3 = nArray.length;
            n = 0;
            while (n2 < n3) {
                int n4 = nArray[n2];
                GaloisField defaultField = GaloisField.DEFAULT_FIELD;
                n ^= n4;
                ++n2;
            }
            return n;
        }
        int result = nArray[0];
        int n5 = nArray.length;
        for (int i = 1; i < n5; ++i) {
            result = this.field.multiply(n, result) ^ nArray[i];
        }
        return result;
    }

    public final int getCoefficient(int n) {
        int[] nArray = this.coefficients;
        // Index n counts degree from the constant term, so getCoefficient(0) reads the last array
        // element.
        return nArray[nArray.length - 1 - n];
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // This holds only because the constructor strips leading zeros, which leaves {0} as the
        // sole form with a zero first element.
        return this.coefficients[0] == 0;
    }

    public final GenericGFPoly scale(int n) {
        GaloisField galoisField = this.field;
        if (n == 0) {
            return galoisField.zero;
        }
        if (n == 1) {
            return this;
        }
        int n2 = this.coefficients.length;
        int[] nArray = new int[n2];
        for (int i = 0; i < n2; ++i) {
            nArray[i] = this.field.multiply(this.coefficients[i], n);
        }
        return new GenericGFPoly(this.field, nArray);
    }

    public final GenericGFPoly multiply(GenericGFPoly genericGFPoly) {
        GaloisField other = genericGFPoly.field;
        GaloisField galoisField = this.field;
        if (galoisField.equals(other)) {
            if (!this.isZero() && !genericGFPoly.isZero()) {
                int[] nArray = this.coefficients;
                int n = nArray.length;
                int[] nArray2 = genericGFPoly.coefficients;
                int n2 = nArray2.length;
                // Schoolbook product: a degree-a and a degree-b polynomial give a+b+1 slots, and
                // each pair of terms XORs its field product into slot i + j.
                int[] product = new int[n + n2 - 1];
                for (int i = 0; i < n; ++i) {
                    int n3 = nArray[i];
                    for (int j = 0; j < n2; ++j) {
                        product[i + j] = product[i + j] ^ galoisField.multiply(n3, nArray2[j]);
                    }
                }
                return new GenericGFPoly(galoisField, product);
            }
            return galoisField.zero;
        }
        Logger2.fail("GenericGFPolys do not have same GenericGF field");
        return null;
    }

    /**
     * Multiplies by coefficient n2 times x to the power n. Each coefficient is scaled, and n zero
     * slots are left at the low end, which shifts every term up by n degrees. A negative degree is
     * rejected.
     */
    public final GenericGFPoly multiplyByMonomial(int n, int n2) {
        if (n >= 0) {
            GaloisField galoisField = this.field;
            if (n2 == 0) {
                return galoisField.zero;
            }
            int n3 = this.coefficients.length;
            int[] nArray = new int[n3 + n];
            for (int i = 0; i < n3; ++i) {
                nArray[i] = galoisField.multiply(this.coefficients[i], n2);
            }
            return new GenericGFPoly(galoisField, nArray);
        }
        Errors.illegalArgument();
        return null;
    }

    @Override
    public final String toString() {
        int n;
        if (this.isZero()) {
            return "0";
        }
        StringBuilder stringBuilder = new StringBuilder(this.getDegree() * 8);
        for (n = this.getDegree(); n >= 0; --n) {
            int n2 = this.getCoefficient(n);
            if (n2 == 0) continue;
            if (n2 < 0) {
                if (n == this.getDegree()) {
                    stringBuilder.append("-");
                } else {
                    stringBuilder.append(" - ");
                }
                n2 = -n2;
            } else if (stringBuilder.length() > 0) {
                stringBuilder.append(" + ");
            }
            if (n == 0 || n2 != 1) {
                GaloisField galoisField = this.field;
                if (n2 == 0) {
                    galoisField.getClass();
                    Errors.illegalArgument();
                    return null;
                }
                // Coefficients are written as powers of a via the field's logTable: a log of 0
                // prints 1, a log of 1 prints a, and larger logs print a^k. A coefficient of 1 is
                // left out except on the constant term.
                int n3 = galoisField.logTable[n2];
                if (n3 == 0) {
                    stringBuilder.append('1');
                } else if (n3 == 1) {
                    stringBuilder.append('a');
                } else {
                    stringBuilder.append("a^");
                    stringBuilder.append(n3);
                }
            }
            if (n == 0) continue;
            if (n == 1) {
                stringBuilder.append('x');
                continue;
            }
            stringBuilder.append("x^");
            stringBuilder.append(n);
        }
        return stringBuilder.toString();
    }
}
