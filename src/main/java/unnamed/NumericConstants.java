/*
 * Holds ZERO, set to 0 in a static initializer that also creates four BigInteger values.
 */
package unnamed;

import java.math.BigInteger;

public abstract class NumericConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        BigInteger.valueOf(0L);
        BigInteger.valueOf(1L);
        BigInteger.valueOf(2L);
        BigInteger.valueOf(4L);
    }
}
