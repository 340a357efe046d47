/*
 * DiffUtil item callback that serves ten kinds over nine item types through one class.
 * areItemsTheSame decides whether two entries are the same item. Under DiffUtil's contract,
 * areContentsTheSame is only asked about pairs that passed that check, and it decides whether the
 * row must be rebound. Except for kind 1, identity uses the type's full equals, while content
 * looks at an id or selected fields; kind 1 compares names for identity and name plus dial code
 * for content. Both methods cast to the type for their kind, so an item of another type throws
 * ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import ebs.exchange.core.network.response.TransactionResponse;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    // Selects which item type this callback compares
    public final int kind;

    /**
     * Kinds 0 and 7 compare ContactQuery, 1 CountryCode, 2 DateFilterItem, 3 NotificationModel, 4
     * OtherInfoItem, 5 TextRow, 6 String, 8 ContactAction, and any other value
     * TransactionResponse.
     */
    public ItemDiffCallback(int i) {
        this.kind = i;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ContactQuery contactQuery = (ContactQuery) obj;
                ContactQuery contactQuery2 = (ContactQuery) obj2;
                // The getClass calls only force a NullPointerException on a null item, and each
                // case repeats them.
                contactQuery.getClass();
                contactQuery2.getClass();
                return contactQuery.equals(contactQuery2);
            case 1:
                CountryCode countryCode = (CountryCode) obj;
                CountryCode countryCode2 = (CountryCode) obj2;
                countryCode.getClass();
                countryCode2.getClass();
                // Two countries are one item when their names match; Intrinsics.areEqual also
                // treats two null names as equal.
                return Intrinsics.areEqual(countryCode.getName(), countryCode2.getName());
            case 2:
                DateFilterItem numberedItem = (DateFilterItem) obj;
                DateFilterItem numberedItem2 = (DateFilterItem) obj2;
                numberedItem.getClass();
                numberedItem2.getClass();
                return numberedItem.equals(numberedItem2);
            case 3:
                NotificationModel listedItem = (NotificationModel) obj;
                NotificationModel listedItem2 = (NotificationModel) obj2;
                listedItem.getClass();
                listedItem2.getClass();
                return listedItem.equals(listedItem2);
            case 4:
                OtherInfoItem otherInfoItem = (OtherInfoItem) obj;
                OtherInfoItem otherInfoItem2 = (OtherInfoItem) obj2;
                otherInfoItem.getClass();
                otherInfoItem2.getClass();
                return otherInfoItem.equals(otherInfoItem2);
            case 5:
                TextRow textRow = (TextRow) obj;
                TextRow textRow2 = (TextRow) obj2;
                textRow.getClass();
                textRow2.getClass();
                return textRow.equals(textRow2);
            case 6:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                // Strings are compared by value in both methods, so DiffUtil reports no change for
                // an equal string.
                return str.equals(str2);
            case 7:
                ContactQuery contactQuery3 = (ContactQuery) obj;
                ContactQuery contactQuery4 = (ContactQuery) obj2;
                contactQuery3.getClass();
                contactQuery4.getClass();
                return contactQuery3.equals(contactQuery4);
            case 8:
                ContactAction contactAction = (ContactAction) obj;
                ContactAction contactAction2 = (ContactAction) obj2;
                contactAction.getClass();
                contactAction2.getClass();
                return contactAction.equals(contactAction2);
            // Every kind not matched above, including any out-of-range value, is treated as a
            // TransactionResponse.
            default:
                TransactionResponse transactionResponse = (TransactionResponse) obj;
                TransactionResponse transactionResponse2 = (TransactionResponse) obj2;
                transactionResponse.getClass();
                transactionResponse2.getClass();
                return transactionResponse.equals(transactionResponse2);
        }
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ContactQuery contactQuery = (ContactQuery) obj;
                ContactQuery contactQuery2 = (ContactQuery) obj2;
                contactQuery.getClass();
                contactQuery2.getClass();
                // Content here is the id alone, and the other fields are left to the equals used
                // for identity.
                return contactQuery.getId() == contactQuery2.getId();
            case 1:
                CountryCode countryCode = (CountryCode) obj;
                CountryCode countryCode2 = (CountryCode) obj2;
                countryCode.getClass();
                countryCode2.getClass();
                // Name and dial code must both match, so a country whose dial code changed keeps
                // its identity but is rebound.
                if (!Intrinsics.areEqual(countryCode.getName(), countryCode2.getName()) || !Intrinsics.areEqual(countryCode.getDialCode(), countryCode2.getDialCode())) {
                    return false;
                }
                return true;
            case 2:
                DateFilterItem numberedItem = (DateFilterItem) obj;
                DateFilterItem numberedItem2 = (DateFilterItem) obj2;
                numberedItem.getClass();
                numberedItem2.getClass();
                // DateFilterItem content compares the public id field directly.
                return numberedItem.id == numberedItem2.id;
            case 3:
                NotificationModel listedItem = (NotificationModel) obj;
                NotificationModel listedItem2 = (NotificationModel) obj2;
                listedItem.getClass();
                listedItem2.getClass();
                return listedItem.getId() == listedItem2.getId();
            case 4:
                OtherInfoItem otherInfoItem = (OtherInfoItem) obj;
                OtherInfoItem otherInfoItem2 = (OtherInfoItem) obj2;
                otherInfoItem.getClass();
                otherInfoItem2.getClass();
                // Only the key field decides content for OtherInfoItem, and only text does so for
                // TextRow below.
                return Intrinsics.areEqual(otherInfoItem.key, otherInfoItem2.key);
            case 5:
                TextRow textRow = (TextRow) obj;
                TextRow textRow2 = (TextRow) obj2;
                textRow.getClass();
                textRow2.getClass();
                return Intrinsics.areEqual(textRow.text, textRow2.text);
            case 6:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                return str.equals(str2);
            case 7:
                ContactQuery contactQuery3 = (ContactQuery) obj;
                ContactQuery contactQuery4 = (ContactQuery) obj2;
                contactQuery3.getClass();
                contactQuery4.getClass();
                return contactQuery3.getId() == contactQuery4.getId();
            case 8:
                ContactAction contactAction = (ContactAction) obj;
                ContactAction contactAction2 = (ContactAction) obj2;
                contactAction.getClass();
                contactAction2.getClass();
                // ContactAction content is the target field alone, compared null-safely.
                return Intrinsics.areEqual(contactAction.target, contactAction2.target);
            default:
                TransactionResponse transactionResponse = (TransactionResponse) obj;
                TransactionResponse transactionResponse2 = (TransactionResponse) obj2;
                transactionResponse.getClass();
                transactionResponse2.getClass();
                // Date, entry time and record number must all match, so a row that differs in any
                // one of them is rebound.
                return Intrinsics.areEqual(transactionResponse.getTheDate(), transactionResponse2.getTheDate()) && Intrinsics.areEqual(transactionResponse.getEnterTime(), transactionResponse2.getEnterTime()) && Intrinsics.areEqual(transactionResponse.getRecordNumber(), transactionResponse2.getRecordNumber());
        }
    }
}
