/*
 * Holds just two constants, MOBILE and BILLS, with no data of their own.
 */
package unnamed;

/**
 * What the top-up screen charges: a mobile number or a bill.
 */
public enum ChargeTarget {
    MOBILE,
    BILLS
}
