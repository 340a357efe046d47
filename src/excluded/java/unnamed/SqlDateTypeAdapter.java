/*
 * Converts java.sql.Date to and from JSON strings in the "MMM d, yyyy" pattern, and JSON null maps
 * to Java null in both directions. FACTORY hands out a new adapter for that raw type only, so each
 * adapter owns its own SimpleDateFormat.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public final TypeAdapter create(Gson gson, TypeToken typeToken) {
            // An exact class comparison means subclasses of java.sql.Date get null here and are
            // left to other factories.
            if (typeToken.getRawType() != Date.class) {
                return null;
            }
            return new SqlDateTypeAdapter(0);
        }
    };
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    private SqlDateTypeAdapter() {
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // 9 is the NULL token
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            return null;
        }
        String string = jsonReader.nextString();
        // SimpleDateFormat is not thread-safe, so both parse and format lock the adapter.
        synchronized (this) {
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
                // Only the millisecond value of the parsed java.util.Date is kept. The format's
                // time zone is restored in finally in case parsing changed it.
                Date date = new Date(this.dateFormat.parse(string).getTime());
                return date;
            } catch (ParseException e) {
                // Text that does not fit the pattern, such as an ISO-style value, becomes a
                // JsonSyntaxException naming the text and the reader path.
                throw new JsonSyntaxException("Failed parsing '" + string + "' as SQL Date; at path " + jsonReader.getPath(true), e);
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        Date date = (Date) obj;
        if (date == null) {
            jsonWriter.nullValue();
            return;
        }
        String formatted;
        synchronized (this) {
            formatted = this.dateFormat.format(date);
        }
        jsonWriter.value(formatted);
    }

    public SqlDateTypeAdapter(int unused) {
        this();
    }
}
