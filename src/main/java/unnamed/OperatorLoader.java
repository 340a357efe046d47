/*
 * Runs one joined query on a SQLite connection and returns one OperatorServiceRow for each
 * operator and service pair whose operator type matches value. Rows come ordered by operator id,
 * then service id. An operator with three services therefore appears in three consecutive rows
 * carrying equal operator fields. Checked exceptions from the driver escape unwrapped through
 * sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 1 loads operators with their services for the operator type in value (kind 0, the
 * library's prefetch, is in OperatorLoaderLibraryCases).
 */
public final class OperatorLoader implements Function1 {
    public final int kind;
    public final int value;

    /**
     * The only constructor fixes kind 1, so invoke always takes the default branch.
     */
    public OperatorLoader(int value) {
        this.kind = 1;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                default:
                    SQLiteConnection conn = (SQLiteConnection) obj;
                    // A null connection fails here before any statement is prepared.
                    conn.getClass();
                    SQLiteStatement statement = conn.prepare("\n    SELECT \n        o.id             AS o_id,\n        o.operatorName   AS o_operatorName,\n        o.iconUrl        AS o_iconUrl,\n        o.regexRule      AS o_regexRule,\n        o.operatorTypeId AS o_operatorTypeId,\n        o.operatorCode AS o_operatorCode,\n\n        s.id             AS s_id,\n        s.serviceName    AS s_serviceName,\n        s.iconUrl        AS s_iconUrl,\n        s.operatorId     AS s_operatorId,\n        s.serviceTypeId  AS s_serviceTypeId,\n        s.serviceCode as s_serviceCode,\n        s.serviceDescription as s_serviceDescription\n    FROM operators o\n    JOIN top_up_services s\n      ON s.operatorId = o.id\n    WHERE o.operatorTypeId = ?\n    ORDER BY o.id, s.id\n");
                    try {
                        // Binds the operator type filter to the single placeholder.
                        statement.bindLong(1, this.value);
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Column indexes follow the SELECT list: 0 to 5 are operator fields
                            // and 6 to 12 are service fields. Ids are read as long and narrowed to
                            // int.
                            int operatorId = (int) statement.getLong(0);
                            String operatorName = statement.getText(1);
                            // Nullable columns are tested with isNull first, while the operator id
                            // and name are read directly.
                            String operatorIcon = statement.isNull(2) ? null : statement.getText(2);
                            String regexRule = statement.isNull(3) ? null : statement.getText(3);
                            Integer operatorTypeId = statement.isNull(4) ? null : Integer.valueOf((int) statement.getLong(4));
                            String operatorCode = statement.isNull(5) ? null : statement.getText(5);
                            OperatorEntity operatorEntity = new OperatorEntity(operatorId, operatorName, operatorIcon, regexRule, operatorTypeId, operatorCode);
                            TopUpServiceEntity topUpServiceEntity;
                            // A service entity is built unless all seven service columns are null.
                            // A row with a service id but other fields null still yields an entity
                            // with those fields null.
                            if (statement.isNull(6) && statement.isNull(7) && statement.isNull(8) && statement.isNull(9) && statement.isNull(10) && statement.isNull(11) && statement.isNull(12)) {
                                topUpServiceEntity = null;
                            } else {
                                long serviceId = statement.getLong(6);
                                String serviceName = statement.getText(7);
                                String serviceIcon = statement.isNull(8) ? null : statement.getText(8);
                                Integer serviceOperatorId = statement.isNull(9) ? null : Integer.valueOf((int) statement.getLong(9));
                                Integer serviceTypeId = statement.isNull(10) ? null : Integer.valueOf((int) statement.getLong(10));
                                String serviceCode = statement.isNull(11) ? null : statement.getText(11);
                                String serviceDescription = statement.isNull(12) ? null : statement.getText(12);
                                // The constructor takes operator id and type before name, icon,
                                // description and code, which differs from the column order.
                                topUpServiceEntity = new TopUpServiceEntity(serviceId, serviceOperatorId, serviceTypeId, serviceName, serviceIcon, serviceDescription, serviceCode);
                            }
                            arrayList.add(new OperatorServiceRow(operatorEntity, topUpServiceEntity));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement even if reading a row throws.
                        statement.close();
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
