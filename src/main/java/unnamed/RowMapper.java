/*
 * Maps rows read through Room's SQLite driver API, with kind choosing the job. Kind 0 binds the
 * query onto a statement it is given and reads the first column of the first row as an int,
 * returning 0 when there is no row. Kind 1 and any other kind prepare the query on a connection,
 * bind it, and turn every row into a list of TopupEntity or DocumentRecord. Statements prepared
 * here are closed in finally, while a statement passed in is left open, and every failure leaves
 * through sneakyThrow unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class RowMapper implements Function1 {

    public final int kind;
    /**
     * Supplies both the SQL and the binding function, which is applied to each statement before
     * stepping.
     */
    public final RoomRawQuery query;

    public RowMapper(RoomRawQuery query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    SQLiteStatement statement = (SQLiteStatement) obj;
                    // Binding comes before step so the query's parameters are in place when it
                    // runs.
                    this.query.getBindingFunction().invoke(statement);
                    // Example: a first row holding 5 gives 5; a value beyond the int range wraps
                    // through the cast.
                    return statement.step() ? (int) statement.getLong(0) : 0;
                }
                case 1: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // The statement prepared here belongs to this call and is closed in the
                    // finally below.
                    SQLiteStatement statement = db.prepare(this.query.getSql());
                    this.query.getBindingFunction().invoke(statement);
                    ArrayList result;
                    try {
                        // Every column index is looked up by name before any row is read, and a
                        // missing column throws at once.
                        int compositeIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "compositeId");
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int rowVersionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "rowVersion");
                        int numberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
                        int theDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theDate");
                        int companyNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "companyName");
                        int subscriberNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subscriberNumber");
                        int subscriberNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subscriberName");
                        int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
                        int totalAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalAmount");
                        int serviceNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "serviceName");
                        int topupClassNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "topupClassName");
                        int offerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offerName");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int debitAccountNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "debitAccountName");
                        int unitsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "units");
                        int withSolfaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "withSolfa");
                        int solfaAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "solfaAmount");
                        int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                        int userNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userName");
                        int resultMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultMessage");
                        int resultCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "resultCode");
                        int enterTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enterTime");
                        int regionNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regionName");
                        int regionIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "regionId");
                        int topUpAmountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "topUpAmount");
                        int offerIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "offerId");
                        int queryKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "queryKey");
                        // Rows are added in the order step returns them; no rows give an empty
                        // list.
                        result = new ArrayList();
                        while (statement.step()) {
                            // compositeId, theDate and queryKey, and the primitives id,
                            // rowVersion, amount and totalAmount, are read without an isNull
                            // check, so these columns are expected to hold values.
                            String compositeId = statement.getText(compositeIdIndex);
                            long id = statement.getLong(idIndex);
                            long rowVersion = statement.getLong(rowVersionIndex);
                            // Nullable columns are checked with isNull first: NULL gives null, and
                            // anything else is boxed.
                            Long number = statement.isNull(numberIndex) ? null : Long.valueOf(statement.getLong(numberIndex));
                            String theDate = statement.getText(theDateIndex);
                            String companyName = statement.isNull(companyNameIndex) ? null : statement.getText(companyNameIndex);
                            String subscriberNumber = statement.isNull(subscriberNumberIndex) ? null : statement.getText(subscriberNumberIndex);
                            String subscriberName = statement.isNull(subscriberNameIndex) ? null : statement.getText(subscriberNameIndex);
                            double amount = statement.getDouble(amountIndex);
                            double totalAmount = statement.getDouble(totalAmountIndex);
                            String serviceName = statement.isNull(serviceNameIndex) ? null : statement.getText(serviceNameIndex);
                            String topupClassName = statement.isNull(topupClassNameIndex) ? null : statement.getText(topupClassNameIndex);
                            String offerName = statement.isNull(offerNameIndex) ? null : statement.getText(offerNameIndex);
                            Number statusValue = statement.isNull(statusIndex) ? null : Integer.valueOf((int) statement.getLong(statusIndex));
                            // Stored as an integer and cast to int: 0 becomes false, any other
                            // value such as 2 becomes true, and NULL stays null.
                            Boolean status = statusValue != null ? Boolean.valueOf(statusValue.intValue() != 0) : null;
                            String debitAccountName = statement.isNull(debitAccountNameIndex) ? null : statement.getText(debitAccountNameIndex);
                            String units = statement.isNull(unitsIndex) ? null : statement.getText(unitsIndex);
                            Number withSolfaValue = statement.isNull(withSolfaIndex) ? null : Integer.valueOf((int) statement.getLong(withSolfaIndex));
                            // Same rule as status.
                            Boolean withSolfa = withSolfaValue != null ? Boolean.valueOf(withSolfaValue.intValue() != 0) : null;
                            Double solfaAmount = statement.isNull(solfaAmountIndex) ? null : Double.valueOf(statement.getDouble(solfaAmountIndex));
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            String userName = statement.isNull(userNameIndex) ? null : statement.getText(userNameIndex);
                            String resultMessage = statement.isNull(resultMessageIndex) ? null : statement.getText(resultMessageIndex);
                            Integer resultCode = statement.isNull(resultCodeIndex) ? null : Integer.valueOf((int) statement.getLong(resultCodeIndex));
                            String enterTime = statement.isNull(enterTimeIndex) ? null : statement.getText(enterTimeIndex);
                            String regionName = statement.isNull(regionNameIndex) ? null : statement.getText(regionNameIndex);
                            Long regionId = statement.isNull(regionIdIndex) ? null : Long.valueOf(statement.getLong(regionIdIndex));
                            Double topUpAmount = statement.isNull(topUpAmountIndex) ? null : Double.valueOf(statement.getDouble(topUpAmountIndex));
                            Long offerId = statement.isNull(offerIdIndex) ? null : Long.valueOf(statement.getLong(offerIdIndex));
                            String queryKey = statement.getText(queryKeyIndex);
                            // Arguments follow the column order read above.
                            result.add(new TopupEntity(compositeId, id, rowVersion, number, theDate, companyName, subscriberNumber, subscriberName, amount, totalAmount, serviceName, topupClassName, offerName, status, debitAccountName, units, withSolfa, solfaAmount, notes, userName, resultMessage, resultCode, enterTime, regionName, regionId, topUpAmount, offerId, queryKey));
                        }
                    } finally {
                        // Runs even when a column lookup or a row read throws, so the statement is
                        // closed on every path.
                        statement.close();
                    }
                    return result;
                }
                default: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    SQLiteStatement statement = db.prepare(this.query.getSql());
                    this.query.getBindingFunction().invoke(statement);
                    ArrayList result;
                    try {
                        // Same steps as kind 1, for document rows.
                        int uidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uid");
                        int queryKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "queryKey");
                        int documentIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentId");
                        int documentNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "documentName");
                        int amountIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amount");
                        int currencyNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currencyName");
                        int theDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "theDate");
                        int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                        int recordIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordId");
                        int recordNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "recordNumber");
                        int enterTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enterTime");
                        result = new ArrayList();
                        while (statement.step()) {
                            // uid, queryKey and currencyName are read without an isNull check;
                            // every other column, amount included, may come back null.
                            String uid = statement.getText(uidIndex);
                            String queryKey = statement.getText(queryKeyIndex);
                            Long documentId = statement.isNull(documentIdIndex) ? null : Long.valueOf(statement.getLong(documentIdIndex));
                            String documentName = statement.isNull(documentNameIndex) ? null : statement.getText(documentNameIndex);
                            Double amount = statement.isNull(amountIndex) ? null : Double.valueOf(statement.getDouble(amountIndex));
                            String currencyName = statement.getText(currencyNameIndex);
                            String theDate = statement.isNull(theDateIndex) ? null : statement.getText(theDateIndex);
                            String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                            Long recordId = statement.isNull(recordIdIndex) ? null : Long.valueOf(statement.getLong(recordIdIndex));
                            Long recordNumber = statement.isNull(recordNumberIndex) ? null : Long.valueOf(statement.getLong(recordNumberIndex));
                            String enterTime = statement.isNull(enterTimeIndex) ? null : statement.getText(enterTimeIndex);
                            // The argument order differs from the column order: amount,
                            // documentId, recordId and recordNumber come first, then the text
                            // fields in column order.
                            result.add(new DocumentRecord(amount, documentId, recordId, recordNumber, uid, queryKey, documentName, currencyName, theDate, notes, enterTime));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Catches every Throwable, the statement's checked exceptions included, and rethrows
            // the same object without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the statement without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the erased cast lets any throwable
        // pass through unwrapped; the method never returns, and its return type only lets the
        // caller write throw.
        throw (T) thrown;
    }
}
