/*
 * Immutable screen state: a change builds a new instance, usually through copy, whose mask picks
 * per field whether to keep the old value or take the argument. equals and hashCode compare all
 * six fields, so a StateFlow holding this state treats a copy with identical values as no change.
 */
package unnamed;

import ebs.exchange.core.network.response.NetworkModel;
import java.util.List;
import java.util.Objects;

/**
 * State of the receive-transfer-order screen: the request under way, the public number and the
 * code typed, the network chosen among those loaded, and whether the order was found.
 */
public final class CheckoutState {
    public final boolean isLoading;
    public final String publicNumber;
    public final String secondaryInput;
    public final NetworkModel selectedNetwork;
    public final List networks;
    public final boolean completed;

    public CheckoutState(boolean isLoading, String publicNumber, String secondaryInput, NetworkModel selectedNetwork, List networks, boolean completed) {
        this.isLoading = isLoading;
        this.publicNumber = publicNumber;
        this.secondaryInput = secondaryInput;
        this.selectedNetwork = selectedNetwork;
        this.networks = networks;
        this.completed = completed;
    }

    // A set bit (1 << field index) in mask keeps the value of state for that field.
    public static CheckoutState copy(CheckoutState state, boolean isLoading, String publicNumber, String secondaryInput, NetworkModel selectedNetwork, List networks, boolean completed, int mask) {
        // Example: mask 62 sets bits 2 to 32, so only isLoading comes from the arguments; mask 30
        // also leaves bit 32 clear, so completed is taken from the arguments too.
        return new CheckoutState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.publicNumber : publicNumber,
                (mask & 4) != 0 ? state.secondaryInput : secondaryInput,
                (mask & 8) != 0 ? state.selectedNetwork : selectedNetwork,
                (mask & 16) != 0 ? state.networks : networks,
                (mask & 32) != 0 ? state.completed : completed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutState)) {
            return false;
        }
        CheckoutState state = (CheckoutState) other;
        // publicNumber and secondaryInput are compared with a direct equals call, so on this side
        // they must not be null; the network and the list go through Objects.equals and may be
        // null.
        return this.isLoading == state.isLoading && this.publicNumber.equals(state.publicNumber) && this.secondaryInput.equals(state.secondaryInput)
                && Objects.equals(this.selectedNetwork, state.selectedNetwork) && Objects.equals(this.networks, state.networks) && this.completed == state.completed;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal states always hash alike.
        return Objects.hash(this.isLoading, this.publicNumber, this.secondaryInput, this.selectedNetwork, this.networks, this.completed);
    }
}
