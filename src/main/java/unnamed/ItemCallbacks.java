/*
 * Provides DiffUtil item callbacks for many list types from one class. Each instance carries an
 * integer kind, and both comparison methods switch on it to cast the two items to that kind's
 * model type. areItemsTheSame decides whether two items are the same entry, mostly by comparing
 * ids, row ids, keys or codes. areContentsTheSame decides whether a matched entry's data is
 * unchanged, through the model's equals. DiffUtil asks about contents only for pairs already
 * judged to be the same item, so both methods of one kind work on the same type. The thirty shared
 * constants cover kinds 0 to 29, and kinds with no case of their own fall through to YearModel.
 */
package unnamed;

import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;

import ebs.exchange.core.network.response.IncomingTransferResponse;
import ebs.exchange.core.network.response.KeyValueDto;
import ebs.exchange.core.network.response.SubscriberTopupSummaryRowDto;
import ebs.exchange.core.network.response.SubscriberTopupView;
import ebs.exchange.core.network.response.TransferPayResponse;
import ebs.exchange.core.network.response.TransferReceivingOrderResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCallbacks extends DiffUtil.ItemCallback {

    /**
     * One preset per kind, so callers reuse a shared instance that holds no state. Each named
     * constant's kind casts to the type in its name, for example KEY_VALUE_CALLBACK, kind 9, uses
     * KeyValueDto.
     */
    public static final ItemCallbacks ITEM_CALLBACK_0, ITEM_CALLBACK_1, ITEM_CALLBACK_2, ITEM_CALLBACK_3,
        ITEM_CALLBACK_4, ITEM_CALLBACK_5, ITEM_CALLBACK_6, ITEM_CALLBACK_7, ITEM_CALLBACK_8,
        KEY_VALUE_CALLBACK, ITEM_CALLBACK_10, ITEM_CALLBACK_11, ITEM_CALLBACK_12, TRANSFER_PAY_CALLBACK,
        INCOMING_TRANSFER_CALLBACK, ITEM_CALLBACK_15, ITEM_CALLBACK_16, ITEM_CALLBACK_17,
        ITEM_CALLBACK_18, SUBSCRIBER_TOPUP_VIEW_CALLBACK, ITEM_CALLBACK_20, ITEM_CALLBACK_21,
        ITEM_CALLBACK_22, ITEM_CALLBACK_23, TOPUP_SUMMARY_ROW_CALLBACK, ITEM_CALLBACK_25,
        TRANSFER_RECEIVING_ORDER_CALLBACK, ITEM_CALLBACK_27, ITEM_CALLBACK_28, ITEM_CALLBACK_29;

    static {
        // Each constant's argument equals its position in this list. Changing an argument sends
        // every list that uses that constant to a different case.
        ITEM_CALLBACK_0 = new ItemCallbacks(0);
        ITEM_CALLBACK_1 = new ItemCallbacks(1);
        ITEM_CALLBACK_2 = new ItemCallbacks(2);
        ITEM_CALLBACK_3 = new ItemCallbacks(3);
        ITEM_CALLBACK_4 = new ItemCallbacks(4);
        ITEM_CALLBACK_5 = new ItemCallbacks(5);
        ITEM_CALLBACK_6 = new ItemCallbacks(6);
        ITEM_CALLBACK_7 = new ItemCallbacks(7);
        ITEM_CALLBACK_8 = new ItemCallbacks(8);
        KEY_VALUE_CALLBACK = new ItemCallbacks(9);
        ITEM_CALLBACK_10 = new ItemCallbacks(10);
        ITEM_CALLBACK_11 = new ItemCallbacks(11);
        ITEM_CALLBACK_12 = new ItemCallbacks(12);
        TRANSFER_PAY_CALLBACK = new ItemCallbacks(13);
        INCOMING_TRANSFER_CALLBACK = new ItemCallbacks(14);
        ITEM_CALLBACK_15 = new ItemCallbacks(15);
        ITEM_CALLBACK_16 = new ItemCallbacks(16);
        ITEM_CALLBACK_17 = new ItemCallbacks(17);
        ITEM_CALLBACK_18 = new ItemCallbacks(18);
        SUBSCRIBER_TOPUP_VIEW_CALLBACK = new ItemCallbacks(19);
        ITEM_CALLBACK_20 = new ItemCallbacks(20);
        ITEM_CALLBACK_21 = new ItemCallbacks(21);
        ITEM_CALLBACK_22 = new ItemCallbacks(22);
        ITEM_CALLBACK_23 = new ItemCallbacks(23);
        TOPUP_SUMMARY_ROW_CALLBACK = new ItemCallbacks(24);
        ITEM_CALLBACK_25 = new ItemCallbacks(25);
        TRANSFER_RECEIVING_ORDER_CALLBACK = new ItemCallbacks(26);
        ITEM_CALLBACK_27 = new ItemCallbacks(27);
        ITEM_CALLBACK_28 = new ItemCallbacks(28);
        ITEM_CALLBACK_29 = new ItemCallbacks(29);
    }

    /**
     * Selects the switch branch in both methods. It is fixed at construction, so an instance
     * always compares the same model type.
     */
    public final int kind;

    /**
     * Any int is accepted. A value without a matching case, including any value above 29, reaches
     * the YearModel default.
     */
    public ItemCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Starts false, so each branch only has to set it on a match.
        boolean same = false;
        switch (this.kind) {
            case 0:
                // If the kind does not match the item type, the cast fails with a
                // ClassCastException before equals runs.
                if (((OfferModel) oldItem).equals((OfferModel) newItem)) {
                    same = true;
                }
                return same;
            case 1:
                if (((ItemModel) oldItem).equals((ItemModel) newItem)) {
                    same = true;
                }
                return same;
            case 3:
                if (((Amount) oldItem).equals((Amount) newItem)) {
                    same = true;
                }
                return same;
            case 4:
                if (((PlanInfo) oldItem).equals((PlanInfo) newItem)) {
                    same = true;
                }
                return same;
            case 5:
                // Kinds 5, 15 and 25 run the same AutocompleteSuggestionEntity comparison, and
                // kinds 22 and 23 do the same for ServiceItem.
                if (((AutocompleteSuggestionEntity) oldItem).equals((AutocompleteSuggestionEntity) newItem)) {
                    same = true;
                }
                return same;
            case 6:
                if (((BalanceItem) oldItem).equals((BalanceItem) newItem)) {
                    same = true;
                }
                return same;
            case 7:
                if (((FavoriteEntry) oldItem).equals((FavoriteEntry) newItem)) {
                    same = true;
                }
                return same;
            case 8:
                if (((OfferAttribute) oldItem).equals((OfferAttribute) newItem)) {
                    same = true;
                }
                return same;
            case 9:
                if (((KeyValueDto) oldItem).equals((KeyValueDto) newItem)) {
                    same = true;
                }
                return same;
            case 11:
                if (((PickerModel) oldItem).equals((PickerModel) newItem)) {
                    same = true;
                }
                return same;
            case 12:
                if (((PurposeModel) oldItem).equals((PurposeModel) newItem)) {
                    same = true;
                }
                return same;
            case 13:
                if (((TransferPayResponse) oldItem).equals((TransferPayResponse) newItem)) {
                    same = true;
                }
                return same;
            case 14:
                if (((IncomingTransferResponse) oldItem).equals((IncomingTransferResponse) newItem)) {
                    same = true;
                }
                return same;
            case 15:
                if (((AutocompleteSuggestionEntity) oldItem).equals((AutocompleteSuggestionEntity) newItem)) {
                    same = true;
                }
                return same;
            case 16:
                if (((RecipientCard) oldItem).equals((RecipientCard) newItem)) {
                    same = true;
                }
                return same;
            case 18:
                if (((TopUpClassModel) oldItem).equals((TopUpClassModel) newItem)) {
                    same = true;
                }
                return same;
            case 19:
                if (((SubscriberTopupView) oldItem).equals((SubscriberTopupView) newItem)) {
                    same = true;
                }
                return same;
            case 20:
                if (((AllowedOffer) oldItem).equals((AllowedOffer) newItem)) {
                    same = true;
                }
                return same;
            case 22:
                if (((ServiceItem) oldItem).equals((ServiceItem) newItem)) {
                    same = true;
                }
                return same;
            case 23:
                if (((ServiceItem) oldItem).equals((ServiceItem) newItem)) {
                    same = true;
                }
                return same;
            case 24:
                if (((SubscriberTopupSummaryRowDto) oldItem).equals((SubscriberTopupSummaryRowDto) newItem)) {
                    same = true;
                }
                return same;
            case 25:
                if (((AutocompleteSuggestionEntity) oldItem).equals((AutocompleteSuggestionEntity) newItem)) {
                    same = true;
                }
                return same;
            case 26:
                if (((TransferReceivingOrderResponse) oldItem).equals((TransferReceivingOrderResponse) newItem)) {
                    same = true;
                }
                return same;
            case 27:
                // Kind 27 holds mixed types, so no cast is made and the old item's own equals
                // decides, including for a pair of different types.
                if (oldItem.equals(newItem)) {
                    same = true;
                }
                return same;
            default:
                // Kinds 2, 10, 17, 21, 28 and 29 have no case and land here, so their items must
                // be YearModel or the cast fails.
                if (((YearModel) oldItem).equals((YearModel) newItem)) {
                    same = true;
                }
                return same;
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        int kind = this.kind;
        boolean same = false;
        switch (kind) {
            case 0:
                // Identity is the id compared with ==. Two offers with equal ids are the same
                // entry even if other fields differ, and DiffUtil then checks their contents.
                if (((OfferModel) oldItem).getId() == ((OfferModel) newItem).getId()) {
                    same = true;
                }
                return same;
            case 1:
                if (((ItemModel) oldItem).getId() == ((ItemModel) newItem).getId()) {
                    same = true;
                }
                return same;
            case 3:
                // Amounts are identified by their value. An amount whose value changes is
                // therefore handled as a removal plus an insertion rather than as an update.
                if (((Amount) oldItem).getValue() == ((Amount) newItem).getValue()) {
                    same = true;
                }
                return same;
            case 4:
                if (((PlanInfo) oldItem).getId() == ((PlanInfo) newItem).getId()) {
                    same = true;
                }
                return same;
            case 5:
                // Suggestions are matched on the rowId field read directly, not through a getter.
                if (((AutocompleteSuggestionEntity) oldItem).rowId == ((AutocompleteSuggestionEntity) newItem).rowId) {
                    same = true;
                }
                return same;
            case 6:
                if (((BalanceItem) oldItem).getId() == ((BalanceItem) newItem).getId()) {
                    same = true;
                }
                return same;
            case 7:
                if (((FavoriteEntry) oldItem).getId() == ((FavoriteEntry) newItem).getId()) {
                    same = true;
                }
                return same;
            case 8:
                // Identity here is full equality. Any change in an attribute makes it a new entry,
                // and areContentsTheSame is true for every pair that matches here.
                return ((OfferAttribute) oldItem).equals((OfferAttribute) newItem);
            case 9:
                // Keys are compared with Intrinsics.areEqual, which counts two null keys as equal
                // and never calls equals on null.
                return Intrinsics.areEqual(((KeyValueDto) oldItem).getKey(), ((KeyValueDto) newItem).getKey());
            case 11:
                // Uses the same null-tolerant comparison, on the picker code.
                return Intrinsics.areEqual(((PickerModel) oldItem).getCode(), ((PickerModel) newItem).getCode());
            case 12:
                if (((PurposeModel) oldItem).getId() == ((PurposeModel) newItem).getId()) {
                    same = true;
                }
                return same;
            case 13:
                if (((TransferPayResponse) oldItem).getId() == ((TransferPayResponse) newItem).getId()) {
                    same = true;
                }
                return same;
            case 14:
                if (((IncomingTransferResponse) oldItem).getId() == ((IncomingTransferResponse) newItem).getId()) {
                    same = true;
                }
                return same;
            case 15:
                if (((AutocompleteSuggestionEntity) oldItem).rowId == ((AutocompleteSuggestionEntity) newItem).rowId) {
                    same = true;
                }
                return same;
            case 16:
                if (((RecipientCard) oldItem).getId() == ((RecipientCard) newItem).getId()) {
                    same = true;
                }
                return same;
            case 18:
                if (((TopUpClassModel) oldItem).getId() == ((TopUpClassModel) newItem).getId()) {
                    same = true;
                }
                return same;
            case 19:
                if (((SubscriberTopupView) oldItem).getId() == ((SubscriberTopupView) newItem).getId()) {
                    same = true;
                }
                return same;
            case 20:
                AllowedOffer oldOffer = (AllowedOffer) oldItem;
                AllowedOffer newOffer = (AllowedOffer) newItem;
                // After the casts succeed, the instanceof tests can fail only for null, so a null
                // item gives false before offer is read. Identity is the wrapped offer's id.
                if (oldOffer instanceof AllowedOffer && newOffer instanceof AllowedOffer && oldOffer.offer.getId() == newOffer.offer.getId()) {
                    same = true;
                }
                return same;
            case 22:
                if (((ServiceItem) oldItem).getId() == ((ServiceItem) newItem).getId()) {
                    same = true;
                }
                return same;
            case 23:
                if (((ServiceItem) oldItem).getId() == ((ServiceItem) newItem).getId()) {
                    same = true;
                }
                return same;
            case 24:
                SubscriberTopupSummaryRowDto oldDto = (SubscriberTopupSummaryRowDto) oldItem;
                SubscriberTopupSummaryRowDto newDto = (SubscriberTopupSummaryRowDto) newItem;
                // Uses a composite key of date key, service name and subscriber number, each
                // compared null-safely. If any one part differs, the rows are different entries.
                if (Intrinsics.areEqual(oldDto.getDateKey(), newDto.getDateKey()) &&
                    Intrinsics.areEqual(oldDto.getServiceName(), newDto.getServiceName()) &&
                    Intrinsics.areEqual(oldDto.getSubscriberNumber(), newDto.getSubscriberNumber())) {
                    same = true;
                }
                return same;
            case 25:
                if (((AutocompleteSuggestionEntity) oldItem).rowId == ((AutocompleteSuggestionEntity) newItem).rowId) {
                    same = true;
                }
                return same;
            case 26:
                if (((TransferReceivingOrderResponse) oldItem).getId() == ((TransferReceivingOrderResponse) newItem).getId()) {
                    same = true;
                }
                return same;
            case 27:
                // The list holds WaterBranch or ElectricityBranch. Items of different types never
                // match, even with equal ids, and any other type never matches.
                if ((oldItem instanceof WaterBranch) && (newItem instanceof WaterBranch)) {
                    if (((WaterBranch) oldItem).getId() == ((WaterBranch) newItem).getId()) {
                        same = true;
                    }
                    return same;
                } else if ((oldItem instanceof ElectricityBranch) && (newItem instanceof ElectricityBranch)) {
                    // Water branches compare through getId(), while electricity branches read the
                    // public id field.
                    if (((ElectricityBranch) oldItem).id == ((ElectricityBranch) newItem).id) {
                        same = true;
                    }
                    return same;
                }
                return same;
            default:
                // Matches the YearModel default in areContentsTheSame, so kinds without a case
                // compare YearModel ids.
                if (((YearModel) oldItem).getId() == ((YearModel) newItem).getId()) {
                    same = true;
                }
                return same;
        }
    }
}
