/*
 * Adapts a Date adapter to java.sql.Timestamp values, converting on read and handing Timestamps
 * straight through on write.
 */
package unnamed;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends ValueAdapter {
    public static final TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();
    public final ValueAdapter dateAdapter;

    public TimestampAdapter(ValueAdapter valueAdapter) {
        this.dateAdapter = valueAdapter;
    }

    @Override
    public final Object read(ValueReader valueReader) {
        Date date = (Date) this.dateAdapter.read(valueReader);
        // Only the millisecond time carries over; a null date stays null.
        return date != null ? new Timestamp(date.getTime()) : null;
    }

    @Override
    public final void write(ValueWriter valueWriter, Object obj) {
        Timestamp timestamp = (Timestamp) obj;
        // Timestamp extends Date, so the date adapter accepts it unchanged.
        this.dateAdapter.write(valueWriter, timestamp);
    }

}
