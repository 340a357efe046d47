/*
 * A Function1 whose behaviour is chosen by mode. Mode 0 formats epoch milliseconds as
 * "dd-MM-yyyy", or as "MM-yyyy" when the flag is set, and passes the string to a callback. Any
 * other mode takes a Float, ignores its value and runs a Function0 only when the flag is true.
 * Both paths return Unit.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateFormatter
        implements Function1 {
    public final int mode;
    public final boolean useMonthFormat;
    public final Function target;

    public DateFormatter(boolean useMonthFormat, Function target, int mode) {
        this.mode = mode;
        this.useMonthFormat = useMonthFormat;
        this.target = target;
    }

    @Override
    public final Object invoke(Object dateMillis) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function target = this.target;
        boolean useMonthFormat = this.useMonthFormat;
        switch (mode) {
            case 0:
                Function1 onFormatted = (Function1) target;
                Long l = (Long) dateMillis;
                String s = useMonthFormat ? "MM-yyyy" : "dd-MM-yyyy";
                // A fixed English locale keeps the formatted digits ASCII whatever the device
                // locale is; the date itself is formatted in the default time zone.
                Locale locale = Locale.ENGLISH;
                DateFormat sdf = new SimpleDateFormat(s, locale);
                // A null input fails here with NullPointerException, before anything is formatted.
                l.getClass();
                long longValue = l;
                String string = sdf.format(new Date(longValue));
                string.getClass();
                onFormatted.invoke(string);
                return unit;
            default:
                Function0 action = (Function0) target;
                ((Float) dateMillis).floatValue();
                if (useMonthFormat) {
                    action.invoke();
                }
                return unit;
        }
    }
}
