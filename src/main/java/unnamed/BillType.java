/*
 * Each constant carries a string resource id for its title and a fixed Arabic name;
 * BillPaymentViewModel starts on ELECTRICITY.
 */
package unnamed;

import com.ebda3soft.EXC.najm_almazahin.R;

/**
 * The bills the screen pays: the title it shows and the name its messages give the bill.
 */
public enum BillType {
    ELECTRICITY(R.string.bill_electricity, "كهرباء"),
    WATER(R.string.bill_water, "مياه");

    public final int titleRes;
    public final String name;

    BillType(int titleRes, String name) {
        this.titleRes = titleRes;
        this.name = name;
    }
}
