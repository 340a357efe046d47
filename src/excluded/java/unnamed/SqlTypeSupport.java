/*
 * Probes once, when the class loads, whether java.sql.Date can be found. Only if it can do the
 * three adapter fields point at the SQL date, time and timestamp factories; otherwise they are
 * null, so callers should check sqlAvailable before using them.
 */
package unnamed;

public abstract class SqlTypeSupport {

    public static final boolean sqlAvailable;
    public static DateAdapterFactory dateAdapter;
    public static TimeAdapterFactory timeAdapter;
    public static TimestampAdapterFactory timestampAdapter;

    static {
        boolean isSqlTypesAvailable = false;

        try {
            Class.forName("java.sql.Date");
            isSqlTypesAvailable = true;
        } catch (ClassNotFoundException e) {
            isSqlTypesAvailable = false;
        }
        sqlAvailable = isSqlTypesAvailable;
        if (isSqlTypesAvailable) {
            dateAdapter = SqlDateFactory.FACTORY;
            timeAdapter = SqlTimeFactory.FACTORY;
            timestampAdapter = SqlTimestampFactory.FACTORY;
        } else {
            dateAdapter = null;
            timeAdapter = null;
            timestampAdapter = null;
        }
    }
}
