/*
 * Collects bytes in a growable array and also renders doubles as short decimal text. formatDouble
 * either returns the text as a String or, when it is given a stream, writes the same characters
 * into that stream. Values below 1 keep up to five decimals, values up to 32767 keep up to two,
 * and larger values are rounded to whole numbers. Trailing fractional zeros are dropped in every
 * case. The write methods all go through writeByte or writeBytesRange, and these grow the buffer
 * before copying.
 */
package unnamed;

import java.io.OutputStream;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DecimalByteStream extends OutputStream {
    public static final byte[][] EMPTY_ROWS = new byte[0][];
    public static final char[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    public static final byte[] HEX_DIGITS = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
    /**
     * Number of bytes written so far. Only buffer[0..count) is meaningful.
     */
    public int count;
    /**
     * Backing array, replaced with a larger copy whenever a write would not fit.
     */
    public byte[] buffer;

    public DecimalByteStream() {
        this(128);
    }

    static {
        new DecimalFormatSymbols(Locale.US);
    }

    /**
     * Returns null whenever buf is non-null and the text was written into buf. The exception is
     * the branch for magnitudes above 32767, which always returns a String, even when a buffer is
     * passed.
     */
    public static String formatDouble(double val, DecimalByteStream buf) {
        int digits;
        // Any magnitude under 1.5E-5 prints as a bare zero with no sign, so -0.0 and -0.00001 also
        // give "0".
        if (Math.abs(val) < 1.5E-5d) {
            if (buf != null) {
                buf.writeByte(48);
            } else {
                return "0";
            }
        } else {
            // The sign is written separately, and the rest of the method works on the magnitude.
            boolean negate = val < 0.0d;
            if (negate) {
                val = -val;
            }
            if (val < 1.0d) {
                // Adding half of the fifth decimal place rounds to five decimals. For example,
                // 0.999996 becomes 1.000001 and then prints as "1".
                double absoluteValue = val + 5.0E-6d;
                if (absoluteValue >= 1.0d) {
                    if (negate) {
                        if (buf != null) {
                            buf.writeByte(45);
                            buf.writeByte(49);
                        } else {
                            return "-1";
                        }
                    } else if (buf != null) {
                        buf.writeByte(49);
                    } else {
                        return "1";
                    }
                } else {
                    // Five decimal places stored as an integer. For example, 0.25 gives (0.250005
                    // * 100000) = 25000, and 0.0012 gives 120.
                    int fvi = (int) (100000.0d * absoluteValue);
                    if (buf != null) {
                        if (negate) {
                            buf.writeByte(45);
                        }
                        buf.writeByte(48);
                        buf.writeByte((byte) 46);
                        // The first decimal is written, and each later digit is written only while
                        // a non-zero remainder is left. 25000 stops after "0.25", and 120 gives
                        // "0.0012".
                        buf.writeByte((byte) (fvi / 10000 + 48));
                        if (fvi % 10000 != 0) {
                            buf.writeByte((byte) ((fvi / 1000) % 10 + 48));
                            if (fvi % 1000 != 0) {
                                buf.writeByte((byte) ((fvi / 100) % 10 + 48));
                                if (fvi % 100 != 0) {
                                    buf.writeByte((byte) ((fvi / 10) % 10 + 48));
                                    if (fvi % 10 != 0) {
                                        buf.writeByte((byte) ((fvi % 10) + 48));
                                    }
                                }
                            }
                        }
                    } else {
                        StringBuilder s = new StringBuilder();
                        if (negate) {
                            s.append('-');
                        }
                        s.append("0.");
                        // Leading zeros are added so that fvi fills five decimal places. For fvi =
                        // 120, i = 10000 and i = 1000 each add a '0', giving "0.00120" after the
                        // append.
                        for (int i = 10000; fvi < i; i /= 10) {
                            s.append('0');
                        }
                        s.append(fvi);
                        int end;
                        // Trailing zeros are trimmed, so "0.00120" becomes "0.0012". Because fvi
                        // is at least 2 here, a non-zero digit always stops the loop.
                        for (end = s.length() - 1; s.charAt(end) == '0'; end--) {
                        }
                        s.setLength(end + 1);
                        return s.toString();
                    }
                }
            } else if (val <= 32767.0d) {
                // Two decimals, rounded, as an integer. For example, 12.5 gives 1250, and the
                // upper bound 32767 gives 3276700, which has seven digits, so up to five integer
                // digits can appear.
                int fvi = (int) ((val + 0.005d) * 100.0d);
                byte[][] rowHash = EMPTY_ROWS;
                if (fvi < 0) {
                    byte[] valueByte = rowHash[fvi];
                    if (valueByte != null) {
                        if (buf != null) {
                            if (negate) {
                                buf.writeByte(45);
                            }
                            buf.writeBytes(rowHash[fvi]);
                            return null;
                        }
                        String result = TextDecoder.decode(null, valueByte);
                        return negate ? "-".concat(result) : result;
                    }
                }
                // The buffer path writes the same digit sequence as the StringBuilder path below,
                // taking bytes from HEX_DIGITS instead of chars from DIGITS.
                if (buf != null) {
                    byte[] byteValue = HEX_DIGITS;
                    if (fvi < 0) {
                        if (fvi >= 1000000) {
                            digits = 5;
                        } else if (fvi >= 100000) {
                            digits = 4;
                        } else if (fvi >= 10000) {
                            digits = 3;
                        } else if (fvi >= 1000) {
                            digits = 2;
                        } else if (fvi >= 100) {
                            digits = 1;
                        } else {
                            digits = 0;
                        }
                        int start = digits;
                        if (fvi % 100 != 0) {
                            start += 2;
                        }
                        if (fvi % 10 != 0) {
                            start++;
                        }
                        byte[] arr = new byte[start];
                        int pos;
                        if (fvi >= 1000000) {
                            arr[0] = byteValue[fvi / 1000000];
                            pos = 1;
                        } else {
                            pos = 0;
                        }
                        if (fvi >= 100000) {
                            arr[pos] = byteValue[(fvi / 100000) % 10];
                            pos++;
                        }
                        if (fvi >= 10000) {
                            arr[pos] = byteValue[(fvi / 10000) % 10];
                            pos++;
                        }
                        if (fvi >= 1000) {
                            arr[pos] = byteValue[(fvi / 1000) % 10];
                            pos++;
                        }
                        if (fvi >= 100) {
                            arr[pos] = byteValue[(fvi / 100) % 10];
                            pos++;
                        }
                        if (fvi % 100 != 0) {
                            int next = pos + 1;
                            arr[pos] = 46;
                            pos = next + 1;
                            arr[next] = byteValue[(fvi / 10) % 10];
                            if (fvi % 10 != 0) {
                                arr[pos] = byteValue[fvi % 10];
                            }
                        }
                        rowHash[fvi] = arr;
                    }
                    if (negate) {
                        buf.writeByte(45);
                    }
                    // Because val is at least 1, fvi is at least 100, so the integer part has at
                    // least one digit and no leading zeros.
                    if (fvi >= 1000000) {
                        buf.writeByte(byteValue[fvi / 1000000]);
                    }
                    if (fvi >= 100000) {
                        buf.writeByte(byteValue[(fvi / 100000) % 10]);
                    }
                    if (fvi >= 10000) {
                        buf.writeByte(byteValue[(fvi / 10000) % 10]);
                    }
                    if (fvi >= 1000) {
                        buf.writeByte(byteValue[(fvi / 1000) % 10]);
                    }
                    if (fvi >= 100) {
                        buf.writeByte(byteValue[(fvi / 100) % 10]);
                    }
                    // Decimals appear only when the hundredths value is non-zero, and the second
                    // decimal only when it is non-zero. 1250 prints "12.5", and 1200 prints "12".
                    if (fvi % 100 != 0) {
                        buf.writeByte(46);
                        buf.writeByte(byteValue[(fvi / 10) % 10]);
                        if (fvi % 10 != 0) {
                            buf.writeByte(byteValue[fvi % 10]);
                        }
                    }
                } else {
                    StringBuilder s2 = new StringBuilder();
                    if (negate) {
                        s2.append('-');
                    }
                    if (fvi >= 1000000) {
                        s2.append(DIGITS[fvi / 1000000]);
                    }
                    if (fvi >= 100000) {
                        s2.append(DIGITS[(fvi / 100000) % 10]);
                    }
                    if (fvi >= 10000) {
                        s2.append(DIGITS[(fvi / 10000) % 10]);
                    }
                    if (fvi >= 1000) {
                        s2.append(DIGITS[(fvi / 1000) % 10]);
                    }
                    if (fvi >= 100) {
                        s2.append(DIGITS[(fvi / 100) % 10]);
                    }
                    if (fvi % 100 != 0) {
                        s2.append('.');
                        s2.append(DIGITS[(fvi / 10) % 10]);
                        if (fvi % 10 != 0) {
                            s2.append(DIGITS[fvi % 10]);
                        }
                    }
                    return s2.toString();
                }
            } else {
                // Rounds half up to a long. For example, 40000.6 becomes 40001. A NaN reaches this
                // branch because every earlier comparison fails, and it prints as "0".
                long value = (long) (val + 0.5d);
                if (negate) {
                    return "-" + Long.toString(value);
                }
                return Long.toString(value);
            }
        }
        return null;
    }

    /**
     * When formatDouble has already written into this stream it returns null, which writeString
     * ignores. Only the large-value branch's String gets written here.
     */
    public final void writeDouble(double value) {
        String str = formatDouble(value, this);
        writeString(str);
    }

    public DecimalByteStream(int size) {
        // A non-positive size falls back to 128, so the buffer is never empty and doubling can
        // always grow it.
        size = size < 1 ? 128 : size;
        this.buffer = new byte[size];
    }

    /**
     * The argument order is offset, source, count. An out-of-range, overflowing or empty request
     * writes nothing instead of throwing.
     */
    public final void writeBytesRange(int offset, byte[] sourceBuffer, int count) {
        if (offset < 0 || offset > sourceBuffer.length || count < 0 || offset + count > sourceBuffer.length || offset + count < 0 || count == 0) {
            return;
        }
        int newcount = this.count + count;
        byte[] oldBuffer = this.buffer;
        if (newcount > oldBuffer.length) {
            // The buffer grows to whichever is larger: double its current length or the exact size
            // needed. For example, a 128-byte buffer holding 120 bytes that receives 20 more
            // becomes 256 bytes.
            byte[] newBuffer = new byte[Math.max(oldBuffer.length << 1, newcount)];
            System.arraycopy(this.buffer, 0, newBuffer, 0, this.count);
            this.buffer = newBuffer;
        }
        System.arraycopy(sourceBuffer, offset, this.buffer, this.count, count);
        this.count = newcount;
    }

    public final void writeString(String value) {
        if (value != null) {
            // A null value writes nothing. Otherwise the bytes come from TextEncoder.encode.
            byte[] sourceBuffer = TextEncoder.encode(value);
            writeBytesRange(0, sourceBuffer, sourceBuffer.length);
        }
    }

    public final void writeBytes(byte[] sourceBuffer) {
        writeBytesRange(0, sourceBuffer, sourceBuffer.length);
    }

    public final void writeHexByte(byte value) {
        byte[] byteValue = HEX_DIGITS;
        // The high four bits come first. The & 15 mask removes sign extension, so a negative byte
        // such as -1 indexes entry 15 both times.
        writeByte(byteValue[(value >> 4) & 15]);
        writeByte(byteValue[value & 15]);
    }

    public final void writeByte(int value) {
        int newcount = this.count + 1;
        byte[] oldBuffer = this.buffer;
        if (newcount > oldBuffer.length) {
            byte[] newBuffer = new byte[Math.max(oldBuffer.length << 1, newcount)];
            System.arraycopy(this.buffer, 0, newBuffer, 0, this.count);
            this.buffer = newBuffer;
        }
        // Only the low 8 bits of value are stored.
        this.buffer[this.count] = (byte) value;
        this.count = newcount;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Decodes the written bytes with the platform default charset.
        return new String(this.buffer, 0, this.count);
    }

    public final byte[] toByteArray() {
        int count = this.count;
        // The copy is exactly count bytes long, so later writes do not change it.
        byte[] out = new byte[count];
        System.arraycopy(this.buffer, 0, out, 0, count);
        return out;
    }

    @Override // java.io.OutputStream
    public final void write(int val) {
        writeByte((byte) val);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] sourceBuffer, int offset, int length) {
        // Reorders the OutputStream arguments to fit writeBytesRange, so an invalid range writes
        // nothing instead of raising IndexOutOfBoundsException.
        writeBytesRange(offset, sourceBuffer, length);
    }
}
