package ebs.exchange.core.network.response

/** The electricity bill found, in the form the query dialog shows for either bill. */
fun electricityBillToCommonModel(bill: ElectricityBillSearchResponse) = CommonBillModel(
    bill.subscriberName, bill.contractNumber, bill.branchName, bill.totalAmountOwed,
    bill.theYear, bill.theMonth, bill.customerType, bill.initialAmount,
)

/** The water bill found, in the form the query dialog shows for either bill. */
fun waterBillToCommonModel(bill: WaterBillSearchResponse) = CommonBillModel(
    bill.customerName, bill.contractNumber, bill.branchName, bill.totalAmount,
    bill.pYear, bill.pMonth, null, null,
)
