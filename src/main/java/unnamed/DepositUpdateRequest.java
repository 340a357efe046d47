/*
 * Single-method contract mapping one float input to an interpolated float.
 */
package unnamed;

public interface DepositUpdateRequest {
    float interpolate(float snapValue);
}
