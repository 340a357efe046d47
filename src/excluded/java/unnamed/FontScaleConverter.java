/*
 * Converts between sp and dp using two parallel lookup tables of equal, nonzero length. Both
 * directions call the same EmptyMarker2.interpolate helper with the two tables in swapped order.
 * Equality, hashing and the text form are all based on the table contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * The arrays are stored as given, not copied, so a caller who later edits them changes the
     * conversions and the results of equals and hashCode. Mismatched lengths, such as 3 and 4, or
     * two empty arrays log an error and throw.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            Logger2.error("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // unnamed.ScaleConverter
    public final float convertDpToSp(float f) {
        // The lookup goes from the dp table into the sp table, the reverse of convertSpToDp below.
        return EmptyMarker2.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override // unnamed.ScaleConverter
    public final float convertSpToDp(float f) {
        return EmptyMarker2.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof FontScaleConverter)) {
                return false;
            }
            FontScaleConverter fontScaleConverter = (FontScaleConverter) obj;
            // Arrays.equals compares element by element, so two converters built from different
            // arrays holding the same values are equal.
            return Arrays.equals(this.fromSpValues, fontScaleConverter.fromSpValues) && Arrays.equals(this.toDpValues, fontScaleConverter.toDpValues);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the sp table hash plus the dp table hash. It uses the same fields
        // equals compares, so equal converters hash the same.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    public final String toString() {
        String fromText = Arrays.toString(this.fromSpValues);
        fromText.getClass();
        String toText = Arrays.toString(this.toDpValues);
        toText.getClass();
        return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
    }
}
