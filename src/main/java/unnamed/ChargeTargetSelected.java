/*
 * A ServiceType that carries the chosen ChargeTarget, fixed at construction.
 */
package unnamed;

public final class ChargeTargetSelected extends ServiceType {
    public final ChargeTarget chargeTarget;

    public ChargeTargetSelected(ChargeTarget chargeTarget) {
        this.chargeTarget = chargeTarget;
    }
}
