/*
 * An immutable snapshot of the transfer screen, replaced as a whole on every change. copy$default
 * builds the next snapshot from a previous one, keeping the fields chosen by a bit mask. equals
 * and hashCode cover the nine constructor values, so two snapshots holding the same values count
 * as the same state.
 */
package unnamed;

import ebs.exchange.core.network.response.NetworkModel;
import ebs.exchange.core.network.response.TransferPayResponse;
import ebs.exchange.core.network.response.TransferQueryResponse;

import java.util.List;
import java.util.Objects;

/**
 * State of the transfer screen: the number typed (networkCode), the permission key, the code of
 * the network chosen and its model, the transfer the query found, the answer of its payout and the
 * list of networks to match against.
 */
public final class TransferState {
    public final boolean isLoading;
    public final String networkCode;
    public final String permissionKey;
    public final String code;
    public final NetworkModel selectedModel;
    public final TransferQueryResponse transfer;
    public final TransferPayResponse payResponse;
    public final List models;
    public final boolean modelsLoaded;
    /** The network a payout names when the transfer names none: the one chosen. */
    public final String defaultNetworkCode;

    public TransferState(boolean isLoading, String networkCode, String permissionKey, String code, NetworkModel selectedModel, TransferQueryResponse transfer, TransferPayResponse payResponse, List models, boolean modelsLoaded) {
        this.isLoading = isLoading;
        this.networkCode = networkCode;
        this.permissionKey = permissionKey;
        this.code = code;
        this.selectedModel = selectedModel;
        this.transfer = transfer;
        this.payResponse = payResponse;
        this.models = models;
        this.modelsLoaded = modelsLoaded;
        // Always equals code, because it has no constructor parameter of its own. A copy that
        // changes code therefore changes this field too.
        this.defaultNetworkCode = code;
    }

    // A set bit (1 << (field index + 1)) in mask keeps the value of state for that field.
    public static TransferState copy$default(TransferState state, boolean isLoading, String networkCode, String permissionKey, String code, NetworkModel selectedModel, TransferQueryResponse transfer, TransferPayResponse payResponse, List models, boolean modelsLoaded, int mask) {
        // Example: mask 66 (2 plus 64) keeps state's isLoading and transfer and takes the other
        // seven values from the arguments. Mask 0 takes every argument, and mask 1022 gives a copy
        // equal to state.
        return new TransferState(
                (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.networkCode : networkCode,
                (mask & 8) != 0 ? state.permissionKey : permissionKey,
                (mask & 16) != 0 ? state.code : code,
                (mask & 32) != 0 ? state.selectedModel : selectedModel,
                (mask & 64) != 0 ? state.transfer : transfer,
                (mask & 128) != 0 ? state.payResponse : payResponse,
                (mask & 256) != 0 ? state.models : models,
                (mask & 512) != 0 ? state.modelsLoaded : modelsLoaded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument also returns false here.
        if (!(other instanceof TransferState)) {
            return false;
        }
        TransferState state = (TransferState) other;
        // defaultNetworkCode is left out of the comparison, but it always equals code, which is
        // compared.
        return this.isLoading == state.isLoading && Objects.equals(this.networkCode, state.networkCode) && Objects.equals(this.permissionKey, state.permissionKey)
                && Objects.equals(this.code, state.code) && Objects.equals(this.selectedModel, state.selectedModel)
                && Objects.equals(this.transfer, state.transfer) && Objects.equals(this.payResponse, state.payResponse)
                && this.models.equals(state.models) && this.modelsLoaded == state.modelsLoaded;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine values that equals compares, so equal states get equal hashes.
        return Objects.hash(this.isLoading, this.networkCode, this.permissionKey, this.code, this.selectedModel, this.transfer, this.payResponse, this.models, this.modelsLoaded);
    }
}
