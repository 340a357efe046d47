package unnamed;

import ebs.exchange.core.network.response.NetworkModel;
import ebs.exchange.core.network.response.TransferQueryResponse;

import java.util.List;
import java.util.Objects;

/**
 * State of the transfer screen: the network chosen, the permission key and code typed, the model
 * matched to the code, the transfer found and the list of models to match against.
 */
public final class TransferState {
    public final boolean isLoading;
    public final String networkCode;
    public final String permissionKey;
    public final String code;
    public final NetworkModel selectedModel;
    public final String defaultNetworkCode;
    public final TransferQueryResponse transfer;
    public final List models;
    public final boolean modelsLoaded;

    public TransferState(boolean isLoading, String networkCode, String permissionKey, String code, NetworkModel selectedModel, String defaultNetworkCode, TransferQueryResponse transfer, List models, boolean modelsLoaded) {
        this.isLoading = isLoading;
        this.networkCode = networkCode;
        this.permissionKey = permissionKey;
        this.code = code;
        this.selectedModel = selectedModel;
        this.defaultNetworkCode = defaultNetworkCode;
        this.transfer = transfer;
        this.models = models;
        this.modelsLoaded = modelsLoaded;
    }

    // A set bit (1 << (field index + 1)) in mask keeps the value of state for that field.
    public static TransferState copy$default(TransferState state, boolean isLoading, String networkCode, String permissionKey, String code, NetworkModel selectedModel, String defaultNetworkCode, TransferQueryResponse transfer, List models, boolean modelsLoaded, int mask) {
        return new TransferState(
                (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.networkCode : networkCode,
                (mask & 8) != 0 ? state.permissionKey : permissionKey,
                (mask & 16) != 0 ? state.code : code,
                (mask & 32) != 0 ? state.selectedModel : selectedModel,
                (mask & 64) != 0 ? state.defaultNetworkCode : defaultNetworkCode,
                (mask & 128) != 0 ? state.transfer : transfer,
                (mask & 256) != 0 ? state.models : models,
                (mask & 512) != 0 ? state.modelsLoaded : modelsLoaded);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferState)) {
            return false;
        }
        TransferState state = (TransferState) other;
        return this.isLoading == state.isLoading && Objects.equals(this.networkCode, state.networkCode) && Objects.equals(this.permissionKey, state.permissionKey)
                && Objects.equals(this.code, state.code) && Objects.equals(this.selectedModel, state.selectedModel)
                && Objects.equals(this.defaultNetworkCode, state.defaultNetworkCode) && Objects.equals(this.transfer, state.transfer)
                && this.models.equals(state.models) && this.modelsLoaded == state.modelsLoaded;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.isLoading, this.networkCode, this.permissionKey, this.code, this.selectedModel, this.defaultNetworkCode, this.transfer, this.models, this.modelsLoaded);
    }
}
