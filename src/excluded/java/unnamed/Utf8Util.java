package unnamed;

public abstract class Utf8Util {

    // Mode 1 when unsafe access is fully available outside Android, mode 0 otherwise.
    public static final CoroutineRunner utf8Strategy =
            UnsafeSupport.hasUnsafeArrayOperations && UnsafeSupport.hasUnsafeByteBufferOperations && !AndroidCheck.isOnAndroidDevice()
                    ? new Utf8Encoder(1)
                    : new Utf8Encoder(0);

    /**
     * Returns the UTF-8 byte count of a UTF-16 string and throws on an unpaired surrogate. For
     * example, "aé" gives 1 + 2 = 3 bytes.
     */
    public static int utf8Length(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        // This loop optimizes for pure ASCII.
        while (i < utf16Length && sequence.charAt(i) < 0x80) {
            i++;
        }

        // This loop optimizes for chars less than 0x800.
        for (; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                // (0x7f - c) >>> 31 is 1 exactly when c > 0x7f, which adds the second byte for
                // chars 0x80..0x7FF.
                utf8Length += ((0x7f - c) >>> 31); // branch free!
            } else {
                utf8Length += encodedLengthGeneral(sequence, i);
                break;
            }
        }

        if (utf8Length < utf16Length) {
            // Necessary and sufficient condition to overflow a 32-bit integer.
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
        }
        return utf8Length;
    }

    /**
     * Counts only the bytes beyond one per char, from start onward, and is added to the base of
     * one per char.
     */
    private static int encodedLengthGeneral(String sequence, int start) {
        int utf16Length = sequence.length();
        int utf8Length = 0;
        for (int i = start; i < utf16Length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x800) {
                utf8Length += (0x7f - c) >>> 31; // branch free!
            } else {
                // Chars from 0x800 up add 2 beyond the base, making 3 bytes. A valid surrogate
                // pair adds 2 + 2 = 4 over its two chars, and i++ skips the low half.
                utf8Length += 2;
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                    // Check that we have a well-formed surrogate pair.
                    int cp = Character.codePointAt(sequence, i);
                    if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                        throw new InvalidSurrogateException(i, utf16Length);
                    }
                    i++;
                }
            }
        }
        return utf8Length;
    }
}
