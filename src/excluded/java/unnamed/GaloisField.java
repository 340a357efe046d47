/*
 * Implements binary-field arithmetic on short values. multiply builds a product without carries by
 * XORing shifted copies of one operand, and reduce folds the high bits back into the field's
 * width. inverse raises its argument to a fixed power through chains of squarings and
 * multiplications. multiplySmall and multiplyLong are packed products, and in this class only the
 * default branch of inverse calls them. Each method switches on field, so one instance stays in
 * one field.
 */
package unnamed;

// Arithmetic over a 12-bit binary field (field 0) or a 13-bit binary field (otherwise).
public final class GaloisField extends FieldBase {
    public final int field;

    public GaloisField(int field) {
        super();
        this.field = field;
    }

    public final short reduce(int n0) {
        int b;
        switch (field) {
            case 0:
                // Folds by the rule x^12 = x^3 + 1. Bits from 12 up are XORed in at offsets 0 and
                // 3. Input bits 21 to 23 overflow past bit 11 after that shift, so they are folded
                // a second time. Example: 0x1000 gives 1 ^ 8 = 9.
                b = n0 & 0xFFF ^ n0 >>> 12 ^ (n0 & 0x1FF000) >>> 9 ^ (n0 & 0xE00000) >>> 18 ^ n0 >>> 21;
                break;
            default: {
                // Folds by the rule x^13 = x^4 + x^3 + x + 1, and applies it twice because the
                // first fold of a wide input can reach past bit 12 again.
                int hi = n0 >>> 13;
                int folded = (hi << 4) ^ (hi << 3) ^ (hi << 1);
                int foldHi = folded >>> 13;
                b = (n0 & 0x1FFF) ^ hi ^ foldHi ^ (folded & 0x1FFF) ^ ((foldHi << 4) ^ (foldHi << 3) ^ (foldHi << 1));
                break;
            }
        }
        return (short) b;
    }

    /**
     * Squares by reducing CommonUtils.spreadBits(n); field 0's inverse uses this as its squaring
     * step.
     */
    public short square(short n) {
        return reduce(CommonUtils.spreadBits(n));
    }

    public short multiplyLong(short lhs, short rhs) {
        long l = lhs;
        long r = rhs;
        long wide;

        // Adds a second copy of lhs 21 bits higher, so each two-bit mask below selects two bits of
        // lhs and one multiply yields two partial products.
        l = l ^ (l << 21);

        wide  = (r << 15) * (l & 0x200000020L);
        wide ^= (r << 18) * (0x40L & lhs);
        wide ^= (r << 0)  * (l & 0x10000001L);
        wide ^= (r << 3)  * (l & 0x20000002L);
        wide ^= (r << 6)  * (l & 0x40000004L);
        wide ^= (r << 9)  * (l & 0x80000008L);
        wide ^= (r << 12) * (l & 0x100000010L);

        // Bits above the packed product are folded down twice with shifts of 18, 20, 24 and 26,
        // and then reduce finishes.
        long hi = wide & 0x1FFFF80000000000L;
        hi = (hi >>> 26) ^ (hi >>> 18) ^ (hi >>> 20) ^ (hi >>> 24);
        wide = wide ^ hi;

        hi = wide & 0x7FFFC000000L;
        hi = (hi >>> 26) ^ (hi >>> 18) ^ (hi >>> 20) ^ (hi >>> 24);
        return reduce((int) (wide ^ hi) & 0x3FFFFFF);
    }

    public short multiplySmall(short lhs, short rhs) {
        long l = lhs;
        long r = rhs;
        long wide;

        // Same packing as multiplyLong, but the second copy of lhs sits 7 bits higher and the
        // masks are narrower.
        l = l ^ (l << 7);
        wide  = (r << 5) * (l & 0x80020L);
        wide ^= (r << 6) * (0x40L & lhs);
        wide ^= r * (l & 0x4001L);
        wide ^= (r << 1) * (l & 0x8002L);
        wide ^= (r << 2) * (l & 0x10004L);
        wide ^= (r << 3) * (l & 0x20008L);
        wide ^= (r << 4) * (l & 0x40010L);

        long hi = wide & 0x1FFC000000L;
        hi = (hi >>> 26) ^ (hi >>> 18) ^ (hi >>> 20) ^ (hi >>> 24);
        wide = wide ^ hi;

        int n0 = (int) wide & 0x3FFFFFF;
        return reduce(n0);
    }

    @Override
    public final short inverse(short n) {
        switch (field) {
            case 0:
                // Trace of the chain: n^2, n^3, then n^15, n^255, n^1023 and n^2047, and the last
                // squaring gives n^4094 = n^(2^12 - 2). That is the inverse of any non-zero n, and
                // 0 maps to 0.
                short sq = square(n);
                short mul = multiply(sq, n);
                short mul2 = multiply(square(square(mul)), mul);
                return square(multiply(square(multiply(square(square(multiply(square(square(square(square(mul2)))), mul2))), mul)), n));
            default:
                short n2 = multiplySmall(n, n);
                short n3 = multiplyLong(n2, n2);
                short n4 = multiplySmall(multiplyLong(reduce(CommonUtils.spreadBits(reduce(CommonUtils.spreadBits(multiplyLong(reduce(CommonUtils.spreadBits(reduce(CommonUtils.spreadBits(n3)))), n3))))), n3), (short) 1);
                return n4;
        }
    }

    @Override
    public final short multiply(short a, short b) {
        switch (field) {
            case 0:
                // Each term is a shifted left by k when bit k of b is set, and 0 otherwise.
                // Example: a = 0x800 and b = 2 give 0x1000, which reduce turns into 9.
                int product = (b & 1) * a;
                //loop unrolling
                product ^= (b & (1 << 1)) * a;
                product ^= (b & (1 << 2)) * a;
                product ^= (b & (1 << 3)) * a;
                product ^= (b & (1 << 4)) * a;
                product ^= (b & (1 << 5)) * a;
                product ^= (b & (1 << 6)) * a;
                product ^= (b & (1 << 7)) * a;
                product ^= (b & (1 << 8)) * a;
                product ^= (b & (1 << 9)) * a;
                product ^= (b & (1 << 10)) * a;
                product ^= (b & (1 << 11)) * a;
                return reduce(product);
            default:
                // Same construction, but it takes the 13 low bits of b.
                int simd = (b & 1) * a;
                simd ^= (b & (1 << 1)) * a;
                simd ^= (b & (1 << 2)) * a;
                simd ^= (b & (1 << 3)) * a;
                simd ^= (b & (1 << 4)) * a;
                simd ^= (b & (1 << 5)) * a;
                simd ^= (b & (1 << 6)) * a;
                simd ^= (b & (1 << 7)) * a;
                simd ^= (b & (1 << 8)) * a;
                simd ^= (b & (1 << 9)) * a;
                simd ^= (b & (1 << 10)) * a;
                simd ^= (b & (1 << 11)) * a;
                simd ^= (b & (1 << 12)) * a;
                return reduce(simd);
        }
    }
}
