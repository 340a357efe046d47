/*
 * Sized by ServiceKind.values(), so every ordinal has a slot. Kinds not set here map to 0, Java's
 * default for int arrays.
 */
package unnamed;

/**
 * Branch numbers of the service kinds, by ordinal: 1 payment, 2 classes, 3 offers.
 */
public final class TopUpMobileWhenMappings {
    public static final int[] serviceTypeCases;

    static {
        serviceTypeCases = new int[ServiceKind.values().length];
        serviceTypeCases[ServiceKind.PAYMENT.ordinal()] = 1;
        serviceTypeCases[ServiceKind.CLASSES.ordinal()] = 2;
        serviceTypeCases[ServiceKind.OFFERS.ordinal()] = 3;
    }
}
