/*
 * A read-only record of one receiving order. Its ids and text fields come from the response and
 * are exposed only through getters.
 */
package ebs.exchange.core.network.response;

/**
 * A request to receive a transfer and the state the office gave it.
 */
public final class TransferReceivingOrderResponse {
    private long id;
    private String transferNumber;
    /**
     * A plain int code with no mapping in this class; a response without it leaves 0.
     */
    private int state;
    /**
     * Kept as the text received; nothing here parses it as a date.
     */
    private String acceptDateTime;
    private String reason;
    private String notes;

    public final long getId() {
        return this.id;
    }

    public final String getTransferNumber() {
        return this.transferNumber;
    }

    public final int getState() {
        return this.state;
    }

    public final String getAcceptDateTime() {
        return this.acceptDateTime;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getNotes() {
        return this.notes;
    }
}
