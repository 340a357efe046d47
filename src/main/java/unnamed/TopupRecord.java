package unnamed;

/**
 * A row of the topups table; compositeId joins the top-up id and the query it was fetched for.
 */
public final class TopupRecord {
    public final String compositeId;
    public final long id;
    public final long rowVersion;
    public final Long number;
    public final String theDate;
    public final String companyName;
    public final String subscriberNumber;
    public final String subscriberName;
    public final double amount;
    public final double totalAmount;
    public final String serviceName;
    public final String topupClassName;
    public final String offerName;
    public final Boolean status;
    public final String debitAccountName;
    public final String units;
    public final Boolean withSolfa;
    public final Double solfaAmount;
    public final String notes;
    public final String userName;
    public final String resultMessage;
    public final Integer resultCode;
    public final String enterTime;
    public final String regionName;
    public final Long regionId;
    public final Double topUpAmount;
    public final Long offerId;
    public final String queryKey;

    public TopupRecord(String compositeId, long id, long rowVersion, Long number, String theDate, String companyName, String subscriberNumber, String subscriberName, double amount, double totalAmount, String serviceName, String topupClassName, String offerName, Boolean status, String debitAccountName, String units, Boolean withSolfa, Double solfaAmount, String notes, String userName, String resultMessage, Integer resultCode, String enterTime, String regionName, Long regionId, Double topUpAmount, Long offerId, String queryKey) {
        this.compositeId = compositeId;
        this.id = id;
        this.rowVersion = rowVersion;
        this.number = number;
        this.theDate = theDate;
        this.companyName = companyName;
        this.subscriberNumber = subscriberNumber;
        this.subscriberName = subscriberName;
        this.amount = amount;
        this.totalAmount = totalAmount;
        this.serviceName = serviceName;
        this.topupClassName = topupClassName;
        this.offerName = offerName;
        this.status = status;
        this.debitAccountName = debitAccountName;
        this.units = units;
        this.withSolfa = withSolfa;
        this.solfaAmount = solfaAmount;
        this.notes = notes;
        this.userName = userName;
        this.resultMessage = resultMessage;
        this.resultCode = resultCode;
        this.enterTime = enterTime;
        this.regionName = regionName;
        this.regionId = regionId;
        this.topUpAmount = topUpAmount;
        this.offerId = offerId;
        this.queryKey = queryKey;
    }
}
