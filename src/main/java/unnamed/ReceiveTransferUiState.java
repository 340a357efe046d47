/*
 * Holds one immutable snapshot of the receive-transfer screen's data; a change means building a
 * new instance with all six values. Nothing is checked in the constructor, so any reference field
 * may be null.
 */
package unnamed;

import ebs.exchange.core.network.response.NetworkModel;
import ebs.exchange.core.network.response.TransferQueryResponse;

import java.util.List;

/**
 * What the receive-transfer screen shows: the networks to pick from and the one picked, the
 * redemption code and its check box, and the transfer the query found.
 */
public final class ReceiveTransferUiState {
    /**
     * Raw List: the element type is not enforced, so readers must cast each element themselves.
     */
    public final List networks;
    public final NetworkModel selectedNetwork;
    public final String redemptionCode;
    public final boolean redemptionChecked;
    /**
     * Separate from redemptionChecked: this one decides whether the box appears at all, the other
     * whether it is ticked.
     */
    public final boolean showRedemptionCheckBox;
    public final TransferQueryResponse transferResponse;

    public ReceiveTransferUiState(List networks, NetworkModel selectedNetwork, String redemptionCode, boolean redemptionChecked, boolean showRedemptionCheckBox, TransferQueryResponse transferResponse) {
        this.networks = networks;
        this.selectedNetwork = selectedNetwork;
        this.redemptionCode = redemptionCode;
        this.redemptionChecked = redemptionChecked;
        this.showRedemptionCheckBox = showRedemptionCheckBox;
        this.transferResponse = transferResponse;
    }
}
