/*
 * A single Function1 whose invoke picks a mapping by the caseId given at construction. Some cases
 * convert BalanceItem, YearModel or PurposeModel values into display items. Others run a one-step
 * DELETE, or read every row of the targets or top_up_services table, through a SQLiteConnection.
 * The rest read one field, format a byte as hex or step a statement. Every case casts its untyped
 * input, so a wrong type fails with ClassCastException; that and any other throwable leave invoke
 * unchanged through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback type serving many unrelated mappings; caseId picks the branch. The library lambdas
 * R8 merged in are in SwitchMapperLibraryCases, the ones nothing builds in SwitchMapperUnusedCases.
 */
public final class SwitchMapper implements Function1 {
    /**
     * The handled ids are 3 to 7, 16 and 19 to 28; any other id is accepted here and fails only
     * when invoke runs.
     */
    public final int caseId;

    public SwitchMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int caseId = this.caseId;
            // Kotlin Unit is the result of every DELETE case, since those statements produce no
            // value.
            Unit unit = Unit.INSTANCE;
            switch (caseId) {
                case 3:
                    BalanceItem balanceItem = (BalanceItem) input;
                    // getClass acts as a null check: a null input throws before any getter runs.
                    balanceItem.getClass();
                    long ret$count$f0 = balanceItem.getCount();
                    String ret$serviceTypeId$s = balanceItem.getServiceTypeId();
                    // BalanceSummary takes serviceTypeId first, the reverse of the order in which
                    // the values are read.
                    return new BalanceSummary(ret$serviceTypeId$s, ret$count$f0);
                case 4:
                    YearModel yearModel = (YearModel) input;
                    yearModel.getClass();
                    long ret$id2 = yearModel.getId();
                    String ret$theYear = yearModel.getTheYear();
                    // YearItem takes the year text first and the id second.
                    return new YearItem(ret$theYear, ret$id2);
                case 5:
                    PurposeModel purposeModel = (PurposeModel) input;
                    purposeModel.getClass();
                    long ret$id3 = purposeModel.getId();
                    String ret$thePurpose = purposeModel.getThePurpose();
                    // PurposeItem gets an empty string as its third argument rather than a value
                    // from the model.
                    return new PurposeItem(ret$id3, ret$thePurpose, "");
                case 6:
                    SQLiteConnection _this = (SQLiteConnection) input;
                    _this.getClass();
                    // A single step runs the DELETE; the finally block closes the statement even
                    // when step throws.
                    SQLiteStatement iterateStatement = _this.prepare("DELETE FROM targets");
                    try {
                        iterateStatement.step();
                    } finally {
                        iterateStatement.close();
                    }
                    return unit;
                case 7:
                    SQLiteConnection _this2 = (SQLiteConnection) input;
                    _this2.getClass();
                    SQLiteStatement iterateStatement2 = _this2.prepare("SELECT * FROM targets");
                    ArrayList localdata;
                    try {
                        // Columns are looked up by name once before the loop, so the column order
                        // of SELECT * does not matter.
                        int columnIndexOfId = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "id");
                        int columnIndexOfRegionID = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "regionID");
                        int columnIndexOfTargetName = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "targetName");
                        int columnIndexOfTargetDesc = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "targetDesc");
                        int columnIndexOfDirectExchanger = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "directExchanger");
                        int columnIndexOfPhone = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "phone");
                        int columnIndexOfAddress = SQLiteStatementUtil.columnIndexOf(iterateStatement2, "address");
                        localdata = new ArrayList();
                        while (iterateStatement2.step()) {
                            long currentId = iterateStatement2.getLong(columnIndexOfId);
                            // Nullable columns are tested with isNull first, so a NULL maps to
                            // Java null rather than a primitive read.
                            Long currentRegionID = iterateStatement2.isNull(columnIndexOfRegionID) ? null : Long.valueOf(iterateStatement2.getLong(columnIndexOfRegionID));
                            // targetName is read without an isNull check, which treats the column
                            // as required.
                            String currentTargetName = iterateStatement2.getText(columnIndexOfTargetName);
                            String currentTargetDesc = iterateStatement2.isNull(columnIndexOfTargetDesc) ? null : iterateStatement2.getText(columnIndexOfTargetDesc);
                            String currentDirectExchanger = iterateStatement2.isNull(columnIndexOfDirectExchanger) ? null : iterateStatement2.getText(columnIndexOfDirectExchanger);
                            String currentPhone = iterateStatement2.isNull(columnIndexOfPhone) ? null : iterateStatement2.getText(columnIndexOfPhone);
                            String currentAddress = iterateStatement2.isNull(columnIndexOfAddress) ? null : iterateStatement2.getText(columnIndexOfAddress);
                            // One TargetEntity is added per row; an empty table yields an empty
                            // list.
                            localdata.add(new TargetEntity(currentId, currentRegionID, currentTargetName, currentTargetDesc, currentDirectExchanger, currentPhone, currentAddress));
                        }
                    } finally {
                        iterateStatement2.close();
                    }
                    // The list is returned only after the finally block has closed the statement.
                    return localdata;
                case 16:
                    SQLiteConnection _this3 = (SQLiteConnection) input;
                    _this3.getClass();
                    // The same one-step delete pattern as case 6, applied to top_up_offers.
                    SQLiteStatement iterateStatement3 = _this3.prepare("DELETE FROM top_up_offers");
                    try {
                        iterateStatement3.step();
                    } finally {
                        iterateStatement3.close();
                    }
                    return unit;
                case 19:
                    SQLiteConnection _this4 = (SQLiteConnection) input;
                    _this4.getClass();
                    SQLiteStatement iterateStatement4 = _this4.prepare("SELECT * FROM top_up_services");
                    ArrayList localdata2;
                    try {
                        int columnIndexOfId2 = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "id");
                        int columnIndexOfServiceName = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "serviceName");
                        int columnIndexOfIconUrl = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "iconUrl");
                        int columnIndexOfOperatorId = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "operatorId");
                        int columnIndexOfServiceDescription = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "serviceDescription");
                        int columnIndexOfServiceTypeId = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "serviceTypeId");
                        int columnIndexOfServiceCode = SQLiteStatementUtil.columnIndexOf(iterateStatement4, "serviceCode");
                        localdata2 = new ArrayList();
                        while (iterateStatement4.step()) {
                            long currentId2 = iterateStatement4.getLong(columnIndexOfId2);
                            String currentServiceName = iterateStatement4.getText(columnIndexOfServiceName);
                            String currentIconUrl = iterateStatement4.isNull(columnIndexOfIconUrl) ? null : iterateStatement4.getText(columnIndexOfIconUrl);
                            // The long is cast to int, so values outside the int range wrap:
                            // 4294967301 becomes 5.
                            Integer currentOperatorId = iterateStatement4.isNull(columnIndexOfOperatorId) ? null : Integer.valueOf((int) iterateStatement4.getLong(columnIndexOfOperatorId));
                            String currentServiceDescription = iterateStatement4.isNull(columnIndexOfServiceDescription) ? null : iterateStatement4.getText(columnIndexOfServiceDescription);
                            Integer currentServiceTypeId = iterateStatement4.isNull(columnIndexOfServiceTypeId) ? null : Integer.valueOf((int) iterateStatement4.getLong(columnIndexOfServiceTypeId));
                            String currentServiceCode = iterateStatement4.isNull(columnIndexOfServiceCode) ? null : iterateStatement4.getText(columnIndexOfServiceCode);
                            // The argument order differs from the column order: id, operatorId and
                            // serviceTypeId come first, then name, icon URL, description and code.
                            localdata2.add(new TopUpServiceEntity(currentId2, currentOperatorId, currentServiceTypeId, currentServiceName, currentIconUrl, currentServiceDescription, currentServiceCode));
                        }
                    } finally {
                        iterateStatement4.close();
                    }
                    return localdata2;
                case 20:
                    SQLiteConnection _this5 = (SQLiteConnection) input;
                    _this5.getClass();
                    SQLiteStatement iterateStatement5 = _this5.prepare("DELETE FROM top_up_services");
                    try {
                        iterateStatement5.step();
                    } finally {
                        iterateStatement5.close();
                    }
                    return unit;
                case 21:
                    // For a Byte, %02x prints the unsigned value as two lowercase hex digits: 10
                    // gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) input).byteValue())}, 1));
                case 22:
                    ServiceItem serviceItem = (ServiceItem) input;
                    serviceItem.getClass();
                    return serviceItem.getName();
                case 23:
                    ServiceItem serviceItem2 = (ServiceItem) input;
                    serviceItem2.getClass();
                    return serviceItem2.getCode();
                case 24:
                    BalanceItem balanceItem2 = (BalanceItem) input;
                    balanceItem2.getClass();
                    return balanceItem2.getServiceTypeId();
                case 25:
                    BalanceItem balanceItem3 = (BalanceItem) input;
                    balanceItem3.getClass();
                    // The long count is boxed on return, because invoke returns Object.
                    return balanceItem3.getCount();
                case 26:
                    Amount amount = (Amount) input;
                    amount.getClass();
                    return amount.getCurrency();
                case 27:
                    Amount amount2 = (Amount) input;
                    amount2.getClass();
                    return amount2.getValue();
                case 28:
                    SQLiteStatement statement = (SQLiteStatement) input;
                    statement.getClass();
                    // The boolean from step is returned boxed; it is true while another row is
                    // available.
                    return statement.step();
                default:
                    // Unknown ids fail here with the id as the message; the catch below rethrows
                    // this exception as it is.
                    throw new IllegalStateException(String.valueOf(caseId));
            }
        } catch (Throwable th6) {
            // Every throwable, checked or not, passes through rethrow untouched, so callers see
            // the original exception.
            throw rethrow(th6);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; T is
        // inferred as an unchecked type at the call site, so nothing has to be declared.
        throw (T) thrown;
    }
}
