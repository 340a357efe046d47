/*
 * Formats an 84-bit row as text: a raw part, then digit groups, then an optional date. The date
 * comes from the 16-bit value at bit 68. It is skipped when that value equals 38400; otherwise it
 * is written after the label in parentheses as year, month and day.
 */
package unnamed;

public final class DateField extends FieldBase {

    public final String label;
    public final String prefix;

    public DateField(BitRow bitArray, String digitPrefix, String label) {
        super(bitArray);
        this.label = label;
        this.prefix = digitPrefix;
    }

    @Override
    public final String format() throws DecodeFailure {
        int value;

        // Any other bit length is rejected with the shared DecodeFailure instance.
        if (((BitRow) super.bits).size != 84) {
            throw DecodeFailure.INSTANCE;
        }
        StringBuilder sb = new StringBuilder();
        appendRaw(sb, 8);
        appendDigits(sb, 48, 20);
        value = InputConnectionState.readBits(68, 16, (BitRow) ((InputConnectionState) source).payload);
        if (value != 38400) {
            sb.append('(');
            sb.append(this.label);
            sb.append(')');
            // The value is packed as (year*12 + month-1)*32 + day. For example, 4005 gives day 5
            // and month index 125, so month 6 and year 10, printed as 100605. Only values below 10
            // get a leading zero, so a year of 100 or more prints three digits.
            int day = value % 32;
            int month = value / 32;
            int monthProcessed = month % 12 + 1;
            int year = month / 12;
            if (year / 10 == 0) {
                sb.append('0');
            }
            sb.append(year);
            if (monthProcessed / 10 == 0) {
                sb.append('0');
            }
            sb.append(monthProcessed);
            if (day / 10 == 0) {
                sb.append('0');
            }
            sb.append(day);
        }
        return sb.toString();
    }

    @Override
    public final void appendValue(StringBuilder sb, int i) {
        // Writes the prefix and the digits above the lowest five, so i = 1234567 gives (prefix12).
        sb.append('(');
        sb.append(this.prefix);
        sb.append(i / 100000);
        sb.append(')');
    }

    @Override
    public final int extractValue(int raw) {
        // Keeps the lowest five decimal digits, the part appendValue drops; 1234567 gives 34567.
        return raw % 100000;
    }
}
